package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Clickable and selectable modifiers of compose foundation, whose JVM names are mangled (they take a Role): the
 * `clickable` ones are the `$default` bridges with the click label dropped by the shrunk build (a set mask bit
 * leaves enabled at true and the label and role at null).
 */
object ClickableModifiers {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )

    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = mask and 4 != 0 || enabled,
            role = if (mask and 16 != 0) null else role,
            onClick = onClick,
        )

    @JvmStatic
    @JvmName("selectable")
    fun selectable(
        modifier: Modifier,
        selected: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
    ): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role, onClick)

    /** Role.Tab boxed for a Java caller's role argument (Role is a value class: its box-impl and getTab are mangled). */
    @JvmStatic
    @JvmName("tabRole")
    fun tabRole(): Role? = Role.Tab
}
