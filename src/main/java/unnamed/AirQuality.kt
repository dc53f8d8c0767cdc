package unnamed

import java.io.Serializable

/**
 * The concentration of each pollutant.
 */
data class AirQuality(
    val pM25: ConcentrationValue? = null,
    val pM10: ConcentrationValue? = null,
    val sO2: ConcentrationValue? = null,
    val nO2: ConcentrationValue? = null,
    val o3: ConcentrationValue? = null,
    val cO: ConcentrationValue? = null,
) : Serializable
