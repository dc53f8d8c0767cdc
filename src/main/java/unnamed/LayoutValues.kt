package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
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

    /** A text style's font size in sp (`TextStyle.getFontSize-XSAIIZE`, `TextUnit.getValue-impl`). */
    @JvmStatic fun fontSizeSp(style: TextStyle): Float = style.fontSize.value

    /** A text style with another colour, font size in sp and weight (`TextStyle.copy-p1EtxEg`). */
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSizeSp: Int, fontWeight: FontWeight?): TextStyle =
        style.copy(color = Color(color.toULong()), fontSize = fontSizeSp.sp, fontWeight = fontWeight)

    /** A brush of one colour (`SolidColor(Color)`, whose constructor takes a Color). */
    @JvmStatic fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** TextFieldDefaults.MinHeight (`getMinHeight-D9Ej5fM`). */
    @JvmStatic fun textFieldMinHeight(): Float = TextFieldDefaults.MinHeight.value

    /** Moves the focus to a requester's node (`FocusRequester.requestFocus-3ESFkO8`; the no-argument form is hidden). */
    @JvmStatic fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
}
