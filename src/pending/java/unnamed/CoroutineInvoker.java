/*
 * Function that re-runs FrameRenderer.render with the arguments captured at construction each time
 * Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineInvoker implements Function2 {
    public final Modifier source;
    public final float amount;
    public final long timeMillis;
    public final int mode;
    public final int count;

    public CoroutineInvoker(Modifier source, float amount, long timeMillis, int mode, int count) {
        this.source = source;
        this.amount = amount;
        this.timeMillis = timeMillis;
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int argument is ignored. The stored mode, with its lowest bit set, goes
        // through updateChangedFlags to become this call's changed mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        FrameRenderer.render(this.source, this.amount, timeMillis, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
