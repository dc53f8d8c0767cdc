package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * Wraps a PendingItemStore as a Kotlin Function6, so it can be passed where a six-argument
 * callback is expected.
 */
public final class SixArgInvoker implements Function6 {
    public final PendingItemStore delegate;

    public SixArgInvoker(PendingItemStore pendingItemStore) {
        this.delegate = pendingItemStore;
    }

    @Override // Function6
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        throw null;
    }
}
