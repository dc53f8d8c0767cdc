/*
 * Stores wind direction, speed and gusts, counts a wind as valid only when its speed is positive,
 * and turns the direction into an arrow glyph.
 */
package unnamed

import java.io.Serializable

data class Wind(
    val degree: Double? = null,
    @get:JvmName("getSpeed_EiuDUfI")
    val speed: Speed? = null,
    val gusts: Speed? = null,
) : Serializable {

    companion object

    fun isValid(): Boolean =
        speed != null && speed.value > 0

    fun getArrow(): String? {
        val direction = degree ?: return null
        if (direction == -1.0) return "⟳"
        // Branches are tried in order, so a shared bound such as 67.5 takes the earlier arrow;
        // degrees under 22.5 or over 337.5 reach the else arrow.
        return when {
            direction in 22.5..67.5 -> "↙"
            direction in 67.5..112.5 -> "←"
            direction in 112.5..157.5 -> "↖"
            direction in 157.5..202.5 -> "↑"
            direction in 202.5..247.5 -> "↗"
            direction in 247.5..292.5 -> "→"
            direction in 292.5..337.5 -> "↘"
            else -> "↓"
        }
    }
}
