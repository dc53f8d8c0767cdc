package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material3's rememberTooltipState and TooltipBox as the lowered code calls them. The state's call passes only its
 * changed flags and default mask: the one argument it gives (isPersistent, static in the flags) is true. The box's
 * call gives the modifier and one flag, both covered by its default mask like the parameters the shrunk build
 * dropped (onDismissRequest, enableUserInput, hasAction).
 */
public final class TooltipComposables {
    private TooltipComposables() {
    }

    public static TooltipState rememberTooltipState(int changed, int mask, Composer composer) {
        return TooltipKt.rememberTooltipState(false, true, null, composer, changed, mask);
    }

    public static void tooltipBox(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state,
            Modifier modifier, boolean focusable, Function2 content, Composer composer, int changed, int mask) {
        TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier, null, focusable, false, false, content,
                composer, changed, mask);
    }
}
