/*
 * Builds one SettingsLambda from the switch item's arguments at construction and forwards every
 * invoke to it. Each rerun therefore uses the arguments the item had when this object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LayoutUtils.SettingsSwitchItem, as the item builds it: SettingsLambda over the same arguments. */
public final class SettingsSwitchLambda2 implements Function2 {
    public final SettingsLambda restart;

    public SettingsSwitchLambda2(int iconRes, String title, String value, Modifier modifier, Function2 summaryProvider,
            boolean enabled, SettingsLambda3 check, String extraText, SettingsText hint, boolean roundTop,
            boolean roundBottom, Function1 onValueChanged, int changed) {
        this.restart = new SettingsLambda(iconRes, title, value, modifier, summaryProvider, enabled, check, extraText, hint,
                roundTop, roundBottom, onValueChanged, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer and changed arguments go through untouched; any flag handling is left to
        // SettingsLambda.
        return restart.invoke(composer, changed);
    }
}
