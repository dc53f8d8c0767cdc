@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material3's ButtonDefaults members the lowered code reads: the minimum width (a Dp, as a float), the default button
 * colours of a colour scheme (internal to material3), and ButtonColors.copy, whose JVM name is mangled (colours as
 * packed longs; Unspecified keeps the colour it had).
 */
object ButtonStyles {
    @JvmField val MIN_WIDTH: Float = ButtonDefaults.MinWidth.value

    @JvmStatic fun colors(scheme: ColorScheme): ButtonColors = with(ButtonDefaults) { scheme.defaultButtonColors }

    @JvmStatic fun copy(colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long,
            disabledContentColor: Long): ButtonColors =
        colors.copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong()))
}
