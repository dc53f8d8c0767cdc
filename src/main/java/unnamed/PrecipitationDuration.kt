package unnamed

import java.io.Serializable
import kotlin.time.Duration

/**
 * How long it rains, snows... in all and by kind.
 */
data class PrecipitationDuration(
    @get:JvmName("getTotal_FghU774")
    val total: Duration? = null,
    val thunderstorm: Duration? = null,
    val rain: Duration? = null,
    val snow: Duration? = null,
    val ice: Duration? = null,
) : Serializable
