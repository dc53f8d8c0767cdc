/*
 * Captures the arguments of one IconNames.g call so that the call can be replayed later as a
 * two-argument function. The constructor stores its parameters in generic fields and fixes variant
 * at 1. invoke casts each field back to its parameter type and calls IconNames.g with the composer
 * it receives. Because variant is final and this constructor sets only 1, instances built here
 * never take the throwing branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SuspendDispatcher implements Function2 {
    public final int variant;

    public final Object first;
    public final Modifier second;
    public final Object third;
    public final long startOffset;
    public final long endOffset;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameter order and field order differ: the Modifier p6 goes into second and the producer p1
     * into third, and p7 is not stored.
     */
    public SuspendDispatcher(Location p0, CartesianChartModelProducer p1, CartesianValueFormatter p2, ImmutableList p3, long p4, long p5, Modifier p6, int p7) {
        this.variant = 1;

        this.first = p0;
        this.second = p6;
        this.third = p1;
        this.fourth = p2;
        this.fifth = p3;
        this.startOffset = p4;
        this.endOffset = p5;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Variant 0 (material3's BottomAppBar restart lambda) stands in SuspendDispatcher.2.java and throws here; any
        // other variant forwards to IconNames.g with a fixed IntUtils.z0 value. Only param1, the composer, is used.
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("SuspendDispatcher kind " + this.variant);
            default: {
                Composer $composer = (Composer) param1;
                Location p0 = (Location) this.first;
                CartesianChartModelProducer p1 = (CartesianChartModelProducer) this.third;
                CartesianValueFormatter p2 = (CartesianValueFormatter) this.fourth;
                ImmutableList p3 = (ImmutableList) this.fifth;
                long p4 = this.startOffset;
                long p5 = this.endOffset;
                Modifier p6 = this.second;
                // Recomputed from the constant 1 on every call, so IconNames.g always gets the
                // same changed flags.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                IconNames.g(p0, p1, p2, p3, p4, p5, p6, $composer, $changed);
                // Unit.INSTANCE is the Function2 result.
                return Unit.INSTANCE;
            }
        }
    }

}
