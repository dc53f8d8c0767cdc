package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Color (a packed long to Java) members and constants whose JVM names are mangled. */
object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val UNSPECIFIED: Long = unspecified

    /** The ARGB int of a boxed Color (as the daily details' colour stops hold them). */
    @JvmStatic fun toArgb(color: Any): Int = (color as Color).toArgb()

    /** The color with its alpha replaced (ColorUtils.withAlpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}
