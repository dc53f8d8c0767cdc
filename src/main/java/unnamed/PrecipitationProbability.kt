/*
 * Holds optional precipitation probabilities per kind, each as a Permille value.
 */
package unnamed

import java.io.Serializable

data class PrecipitationProbability(
    val total: Permille? = null,
    val thunderstorm: Permille? = null,
    val rain: Permille? = null,
    val snow: Permille? = null,
    val ice: Permille? = null,
) : Serializable {

    /**
     * A null total or a total of 0 both count as invalid.
     */
    val isValid: Boolean get() = total != null && total.value > 0L

}
