/*
 * Captures every argument of LayoutUtils.SettingsScaffold so Compose can call it again when the
 * scope recomposes. On invoke it passes the same value, callbacks, modifier, enabled state, slots,
 * colors and interaction source with the supplied composer. The second invoke argument is not
 * used.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of LayoutUtils.SettingsScaffold. */
public final class SettingsScaffoldLambda2 implements Function2 {
    public final String value;
    /**
     * onValueChange, onSubmit and onKeyEvent are only passed through; this class never calls them
     * itself.
     */
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    public final Function1 onKeyEvent;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leading;
    public final Function2 trailing;
    public final TextFieldColors colors;
    public final MutableInteractionSource interaction;
    /**
     * These are the changed flags of the first call. On the rerun, invoke sets bit 0 on them to
     * force SettingsScaffold to run; e.g. 0 becomes 1, which updateChangedFlags then adjusts
     * before the call.
     */
    public final int changed;

    public SettingsScaffoldLambda2(String value, Function1 onValueChange, Function1 onSubmit, Function1 onKeyEvent, Modifier modifier, boolean enabled, Function2 leading, Function2 trailing,
            TextFieldColors colors, MutableInteractionSource interaction, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onKeyEvent = onKeyEvent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.interaction = interaction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LayoutUtils.SettingsScaffold(value, onValueChange, onSubmit, onKeyEvent, modifier, enabled, leading, trailing, colors, interaction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
