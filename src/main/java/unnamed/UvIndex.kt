package unnamed

import java.io.Serializable

/**
 * The UV index.
 */
data class UvIndex(
    val index: Double? = null,
) : Serializable
