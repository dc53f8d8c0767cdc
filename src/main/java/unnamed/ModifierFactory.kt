package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * Compose foundation's clickable (mangled, it takes a Role) through its `$default` bridge: a set mask bit leaves
 * enabled at true and the click label and role at null. Also `size-3ABfNKs`, the Dp passed as a float.
 */
object ModifierFactory {
    @JvmStatic
    @JvmName("makeClickable")
    fun makeClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}
