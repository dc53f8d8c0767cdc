/*
 * Compose content lambda for the settings screen, taking a Composer and the changed-flags Integer
 * and branching on kind. Kind 0 wraps a remembered kind-1 lambda in ColorSchemes.applyColorScheme,
 * kind 1 renders activity.Content, and any other kind calls Content again with flags from
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsActivityLambda implements Function2 {

    public final int kind;

    public final SettingsActivity activity;

    /**
     * Always yields kind 2, whatever the int argument is.
     */
    public SettingsActivityLambda(SettingsActivity activity, int unused) {
        this.kind = 2;

        this.activity = activity;
    }

    /**
     * Lets callers choose the kind; kind 0 builds its kind-1 lambda this way.
     */
    public SettingsActivityLambda(SettingsActivity settingsActivity, int kind, byte b) {

        this.activity = settingsActivity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;

        switch (kind) {
            case 0: {
                int intValue = integer;
                int stable = SettingsActivity.stability;
                Composer composer2 = composer;
                // The low two bits of the flags decide the first argument: flags 2 pass false, and
                // 0 or 3 pass true. When shouldExecute returns false, the group is skipped.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorSchemes.applyColorScheme(false, false, ComposableLambdaKt.rememberComposableLambda(1252487908, true,
                                    new SettingsActivityLambda(activity, 1, (byte) 0),
                                    composer2, 54),
                            composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue2 = integer;
                int stable2 = SettingsActivity.stability;
                Composer composer3 = composer;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    activity.Content(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int stable3 = SettingsActivity.stability;
                // Unlike the other branches, this one ignores the Integer and always runs Content.
                activity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
