/*
 * No-argument function that acts on a fixed index through a delegate chosen by mode. Mode 0 passes
 * the boxed index to a Function1 and returns Unit. Mode 2 returns the item at that index from the
 * delegate's content provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Mode 1 (foundation's rememberPagerState initial state) and the default (xmlutil's
 * friendlyChildName message) throw; they stand in DelegatingFunction2.2.java.
 */
public final class DelegatingFunction2 implements Function0 {
    public final int mode;
    public final Object delegate;
    public final int index;

    @Override // Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((Function1) delegate).invoke(index);
                return Unit.INSTANCE;
            case 2:
                // Here the delegate must be an ItemHost, or the cast fails with
                // ClassCastException.
                return ((ItemHost) delegate).content.provider.getItem(index);
            case 1:
            default:
                throw new UnsupportedOperationException("DelegatingFunction2 mode " + mode);
        }
    }

    /**
     * Arguments arrive as index, mode, delegate, which differs from the field order.
     */
    public DelegatingFunction2(int index, int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
        this.index = index;
    }
}
