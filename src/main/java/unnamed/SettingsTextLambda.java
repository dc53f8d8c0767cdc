/*
 * Keeps the arguments SettingsTextField was called with. When Compose reruns the scope, invoke
 * calls SettingsTextField with all of them and the new composer, after setting bit 0 of the saved
 * changed flags and passing the result through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LayoutUtils.SettingsTextField: runs it again with the arguments it had. */
public final class SettingsTextLambda implements Function2 {
    public final String title;
    public final Function2 summaryProvider;
    public final String initialValue;
    public final Modifier modifier;
    public final String dialogText;
    public final boolean enabled;
    public final SettingsLambda3 check;
    public final String extraText;
    public final SettingsText hint;
    public final Function1 onValueChanged;
    /**
     * These are the saved changed flags. Bit 0 is set on the rerun to force SettingsTextField to
     * run instead of skipping; e.g. 6 becomes 7.
     */
    public final int changed;
    /**
     * The defaults mask of the first call is passed back unchanged, so parameters that were left
     * at their defaults then are still defaulted on the rerun.
     */
    public final int defaults;

    public SettingsTextLambda(String title, Function2 summaryProvider, String initialValue, Modifier modifier,
            String dialogText, boolean enabled, SettingsLambda3 check, String extraText, SettingsText hint,
            Function1 onValueChanged, int changed, int defaults) {
        this.title = title;
        this.summaryProvider = summaryProvider;
        this.initialValue = initialValue;
        this.modifier = modifier;
        this.dialogText = dialogText;
        this.enabled = enabled;
        this.check = check;
        this.extraText = extraText;
        this.hint = hint;
        this.onValueChanged = onValueChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored: the saved flags, not the ones Compose passes in, decide what the
        // rerun treats as changed.
        LayoutUtils.SettingsTextField(title, summaryProvider, initialValue, modifier, dialogText, enabled, check, extraText,
                hint, onValueChanged, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
