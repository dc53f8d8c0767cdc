/*
 * Captures every argument of one LayoutUtils.SettingsSwitchItem call, so the same call can be made
 * again later with only a new composer. invoke replays the stored values in their original order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
    public final int id;
    public final String title;
    public final String subtitle;
    public final Modifier icon;
    public final Function2 onClick;
    public final boolean enabled;
    public final SettingsLambda3 shape;
    public final String summary;
    public final SettingsText colors;
    public final boolean checked;
    public final boolean showDivider;
    public final Function1 textStyle;
    public final int flags;

    public SettingsLambda(int id, String title, String subtitle, Modifier icon, Function2 onClick, boolean enabled, SettingsLambda3 shape, String summary, SettingsText colors, boolean checked, boolean showDivider, Function1 textStyle, int flags) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.summary = summary;
        this.colors = colors;
        this.checked = checked;
        this.showDivider = showDivider;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags passed to invoke are ignored. The stored flags get bit 0 set, the bit
        // Compose uses to force recomposition, and updateChangedFlags adjusts them before the
        // call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LayoutUtils.SettingsSwitchItem(this.id, this.title, this.subtitle, this.icon, this.onClick, this.enabled, this.shape, this.summary, this.colors, this.checked, this.showDivider, this.textStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
