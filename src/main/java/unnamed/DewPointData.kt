package unnamed

import java.io.Serializable

/**
 * The dew point of a day as a range, from its lowest to its highest value.
 */
data class DewPointData(
    @JvmField val from: Temperature? = null,
    @JvmField val to: Temperature? = null,
) : Serializable
