/*
 * Holds the arguments of one regional settings row so Compose can run that row again. On invoke it
 * forces the saved changed flags, then calls the ComposeUtil function chosen by kind with the same
 * title resource, the supplied composer and the edge flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the appearance page's regional rows: kind 0 ComposeUtil.renderLocaleListDialog (the language),
 * kind 1 renderLocaleSelectionRow (the calendar).
 */
public final class SettingsRowRestarter implements Function2 {
    public final int titleRes;
    public final int changed;
    public final int kind;
    public final boolean edge;

    public SettingsRowRestarter(int titleRes, int changed, int kind, boolean edge) {
        this.titleRes = titleRes;
        this.changed = changed;
        this.kind = kind;
        this.edge = edge;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 marks the rerun as forced, so the row redraws instead of skipping; e.g. a
        // saved 6 becomes 7 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeUtil.renderLocaleListDialog(titleRes, flags, (Composer) composer, edge);
        } else {
            ComposeUtil.renderLocaleSelectionRow(titleRes, flags, (Composer) composer, edge);
        }
        return Unit.INSTANCE;
    }
}
