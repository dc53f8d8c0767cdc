package unnamed

import androidx.compose.ui.graphics.Color

/** Color (a packed long to Java) members and constants whose JVM names are mangled. */
object ColorOps {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** The color with its alpha replaced (ColorUtils.withAlpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}
