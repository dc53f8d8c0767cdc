package unnamed

import java.io.Serializable

/**
 * The concentration of each pollutant.
 */
data class AirQuality(
    val pm25: PollutantConcentration? = null,
    val pm10: PollutantConcentration? = null,
    val so2: PollutantConcentration? = null,
    val no2: PollutantConcentration? = null,
    val o3: PollutantConcentration? = null,
    val co: PollutantConcentration? = null,
) : Serializable
