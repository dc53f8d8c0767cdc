package unnamed

import java.io.Serializable

/**
 * The usual daytime and nighttime temperature of a month at the place.
 */
data class Normals(
    val month: Int? = null,
    val daytimeTemperature: Temperature? = null,
    val nighttimeTemperature: Temperature? = null,
) : Serializable
