package unnamed

import java.io.Serializable
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The rise and set of the sun or the moon, or the start and end of twilight.
 */
data class Astro(
    val riseDate: Date? = null,
    val setDate: Date? = null,
) : Serializable {

    val isValid: Boolean
        get() = riseDate != null && setDate != null

    /**
     * From rise to set; null unless both are known.
     */
    @get:JvmName("getDuration_FghU774")
    val duration: Duration?
        get() = if (riseDate != null && setDate != null) (setDate.time - riseDate.time).milliseconds else null
}
