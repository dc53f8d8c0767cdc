@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** Color (a packed long to Java) members and constants whose JVM names are mangled. */
object ColorUtils {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()

    /** The color with its alpha replaced (`Color.copy(alpha = alpha)`). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** Color equality of two packed colors (`Color.equals-impl0`). */
    @JvmStatic fun colorEquals(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    /** The hash code of a packed color (`Color.hashCode-impl`). */
    @JvmStatic fun colorHashCode(color: Long): Int = Color(color.toULong()).hashCode()

    /** The icon colour of a context menu's colours (`ContextMenuColors.getIconColor-0d7_KjU`; the class is internal to Kotlin). */
    @JvmStatic fun iconColor(colors: Any): Long = (colors as ContextMenuColors).iconColor.value.toLong()
}
