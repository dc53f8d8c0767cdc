package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose layout values whose JVM names are mangled (they take Dp): Arrangement.spacedBy. */
object LayoutValues {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** A Dp boxed as an object (what a lambda returning a Dp hands on; Dp.box-impl is mangled). */
    @JvmStatic fun dp(value: Float): Any = Dp(value)

    /** Dp equality of two Dps passed as floats (`Dp.equals-impl0`). */
    @JvmStatic fun dpEquals(value: Float, other: Float): Boolean = Dp(value) == Dp(other)

    /** A text style's line height in Dp under a density (`TextStyle.getLineHeight-XSAIIZE`, `Density.toDp-GaN1DYA`). */
    @JvmStatic fun lineHeightDp(density: Density, style: TextStyle): Float = with(density) { style.lineHeight.toDp().value }

    /** A pixel count in Dp under a density (`Density.toDp-u2uoSUM(int)`). */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
