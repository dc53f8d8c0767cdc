package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The anchor of LayoutUtils.LoadingContent's tooltip (kind 0): the indeterminate progress indicator, a click showing
 * the tooltip in the captured scope.
 */
public final class InsetContent2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public InsetContent2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            ProgressIndicators.circularProgress(Composables.clickable$default(Modifier.Companion, false, null, null,
                    new ComposableCapture((CoroutineScope) first, (TooltipState) second, 4), 15), SchemeColors.primary(c),
                    0f, 0L, 0, 0f, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
