package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ArgInvoker implements Function2 {

    /**
     * 0 renders ChainContent and 1 renders ChainItemContent. Which one depends only on the
     * constructor used.
     * (0 is a library restart lambda, in ArgInvoker.2.java; 1 restarts the empty chart, CollectionUtils.renderEntries.)
     */
    public final int mode;
    public final int index;
    public final Modifier handler;

    public ArgInvoker(int index, Modifier handler, int unused) {
        this.mode = 1;
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;

        Modifier handler = this.handler;

        int i = this.index;

        // p2 is cast to Integer but its value is never used. The changed flags are always derived
        // from 1.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        switch (mode) {
            default:
                CollectionUtils.renderEntries(i, RecomposeScopeImplKt.updateChangedFlags(1), composer, handler);
                return result;
        }
    }
}
