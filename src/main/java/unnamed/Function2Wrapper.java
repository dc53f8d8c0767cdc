/*
 * Recomposition restarts one settings separator with the modifier and change flags captured at its
 * first call, choosing the composable by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the settings list's separators: kind 8 AppUtils.LargeCardSeparator, 9 SmallCardSeparator. */
public final class Function2Wrapper implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public Function2Wrapper(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 marks the restarted call as forced, so the separator redraws instead of
        // skipping, and updateChangedFlags recomputes the other bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 8) {
            AppUtils.LargeCardSeparator(modifier, (Composer) composer, flags);
        } else {
            AppUtils.SmallCardSeparator(modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
