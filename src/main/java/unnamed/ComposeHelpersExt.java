package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's Modifier.clickable with an interaction source and an indication (mask bit 4: no role). */
public final class ComposeHelpersExt {
    private ComposeHelpersExt() {
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Composables.clickable(modifier, interactionSource, indication, enabled, null, onClick, mask);
    }
}
