/*
 * One restart lambda shared by two LayoutUtils composables that take the same parameters. It
 * stores the title, summary, modifier and the flags of the first call. On invoke it reruns the
 * composable that kind selects with those values, forcing the rerun by setting bit 0 of the
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of LayoutUtils' titled composables: kind 0 SettingDescription, kind 1 SettingsTitle. */
public final class SettingsTitleLambda implements Function2 {
    public final String title;
    public final String summary;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SettingsTitleLambda(String title, String summary, Modifier modifier, int changed, int defaults, int kind) {
        this.title = title;
        this.summary = summary;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 goes to SettingsTitle, so kind 2, for example, also draws a title.
        if (kind == 0) {
            LayoutUtils.SettingDescription(title, summary, modifier, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            LayoutUtils.SettingsTitle(title, summary, modifier, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
