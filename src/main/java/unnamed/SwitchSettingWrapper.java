/*
 * Holds every argument of one AppUtils.SwitchSettingItem call so that Compose can run that call
 * again on its own when state it read changes. The title and the two summaries are resource ids;
 * which summary shows follows the checked state inside SwitchSettingItem.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUtils.SwitchSettingItem: runs it again with the arguments it had. */
public final class SwitchSettingWrapper implements Function2 {
    public final int titleId;
    public final int checkedSummaryId;
    public final int uncheckedSummaryId;
    public final boolean checked;
    public final boolean useInternalState;
    public final boolean enabled;
    public final boolean asCard;
    public final boolean isFirst;
    public final boolean isLast;
    public final ListItemColors colors;
    public final Function1 onCheckedChange;
    /**
     * The caller's change flags; invoke ORs in bit 0 so the rerun call is forced to execute
     * instead of skipping.
     */
    public final int changed;
    /**
     * Which parameters took their default values; kept as it was so the rerun fills them the same
     * way.
     */
    public final int defaults;

    public SwitchSettingWrapper(int titleId, int checkedSummaryId, int uncheckedSummaryId, boolean checked,
            boolean useInternalState, boolean enabled, boolean asCard, boolean isFirst, boolean isLast,
            ListItemColors colors, Function1 onCheckedChange, int changed, int defaults) {
        this.titleId = titleId;
        this.checkedSummaryId = checkedSummaryId;
        this.uncheckedSummaryId = uncheckedSummaryId;
        this.checked = checked;
        this.useInternalState = useInternalState;
        this.enabled = enabled;
        this.asCard = asCard;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes in as the first argument; the second argument is not used, since the
        // flags are rebuilt from the stored ones.
        AppUtils.SwitchSettingItem(titleId, checkedSummaryId, uncheckedSummaryId, checked, useInternalState, enabled,
                asCard, isFirst, isLast, colors, onCheckedChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
