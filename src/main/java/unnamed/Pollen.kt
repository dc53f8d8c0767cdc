package unnamed

import java.io.Serializable

/**
 * The pollen and mold count of a day, one value per kind (the kinds of the pollen columns of the
 * daily entity).
 */
data class Pollen(
    val tree: Int? = null,
    val alder: Int? = null,
    val birch: Int? = null,
    val grass: Int? = null,
    val olive: Int? = null,
    val ragweed: Int? = null,
    val mugwort: Int? = null,
    val mold: Int? = null,
) : Serializable {

    /**
     * Valid when at least one kind has a count above zero.
     */
    val isValid: Boolean
        get() = listOf(tree, alder, birch, grass, olive, ragweed, mugwort, mold).any { it != null && it > 0 }
}
