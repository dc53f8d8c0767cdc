package unnamed

import java.io.Serializable

/**
 * The amount of precipitation, in all and by kind.
 */
data class Precipitation(
    val total: PrecipitationAmount? = null,
    val thunderstorm: PrecipitationAmount? = null,
    val rain: PrecipitationAmount? = null,
    val snow: PrecipitationAmount? = null,
    val ice: PrecipitationAmount? = null,
) : Serializable, PrecipitationDetail
