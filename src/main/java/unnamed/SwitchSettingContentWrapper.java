/*
 * Holds every argument of one AppUtils.SwitchSettingContent call so that Compose can run that call
 * again on its own when state it read changes. The instance is handed to the restart scope; invoke
 * ignores the flags it is given and rebuilds them from the stored ones.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUtils.SwitchSettingContent: runs it again with the arguments it had. */
public final class SwitchSettingContentWrapper implements Function2 {
    public final String title;
    public final Function2 summaryFormatter;
    public final boolean checked;
    public final boolean useInternalState;
    public final boolean enabled;
    public final boolean asCard;
    public final boolean isFirst;
    public final boolean isLast;
    public final ListItemColors colors;
    public final Function1 onCheckedChange;
    /**
     * The change flags of the first parameters; bit 0 is set again on restart so the rerun call
     * does not skip itself.
     */
    public final int changed;
    /**
     * The change flags of the parameters that do not fit in the first int; they carry no force
     * bit, so they are passed on without it.
     */
    public final int changed1;
    /**
     * The mask of parameters left at their defaults; it is passed unchanged so those parameters
     * are filled in the same way again.
     */
    public final int defaults;

    public SwitchSettingContentWrapper(String title, Function2 summaryFormatter, boolean checked,
            boolean useInternalState, boolean enabled, boolean asCard, boolean isFirst, boolean isLast,
            ListItemColors colors, Function1 onCheckedChange, int changed, int changed1, int defaults) {
        this.title = title;
        this.summaryFormatter = summaryFormatter;
        this.checked = checked;
        this.useInternalState = useInternalState;
        this.enabled = enabled;
        this.asCard = asCard;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags turns the stored flags into the form a restarted call expects, so
        // values known to be unchanged can still let the call skip its inner work.
        AppUtils.SwitchSettingContent(title, summaryFormatter, checked, useInternalState, enabled, asCard, isFirst, isLast,
                colors, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
