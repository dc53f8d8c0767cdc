package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonGroupDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ToggleButtonShapes
import androidx.compose.ui.unit.dp

/**
 * The shapes of the two connected toggle buttons of the daily details' real / feels-like switcher
 * (ComposeUtilsKt2.dayNightSwitcher): the leading one rounded at its start, the trailing one at its end, both fully
 * rounded when checked, with the button group's connected spacing between them.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object Transitions {
    val spacing = ButtonGroupDefaults.ConnectedSpaceBetween

    @JvmStatic
    fun defaultTransition(): ToggleButtonShapes {
        val shape = RoundedCornerShape(CornerSize(50), CornerSize(4.dp), CornerSize(4.dp), CornerSize(50))
        return ToggleButtonShapes(shape, shape, ButtonGroupDefaults.connectedButtonCheckedShape)
    }

    @JvmStatic
    fun alternateTransition(): ToggleButtonShapes {
        val shape = RoundedCornerShape(CornerSize(4.dp), CornerSize(50), CornerSize(50), CornerSize(4.dp))
        return ToggleButtonShapes(shape, shape, ButtonGroupDefaults.connectedButtonCheckedShape)
    }
}
