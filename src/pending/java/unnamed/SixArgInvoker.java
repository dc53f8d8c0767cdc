package unnamed;

/**
 * Keeps the PendingItemStore it was built with as delegate.
 */
public final class SixArgInvoker implements se2 {
    public final PendingItemStore delegate;

    public SixArgInvoker(PendingItemStore pendingItemStore) {
        this.delegate = pendingItemStore;
    }

    @Override // unnamed.se2
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        throw null;
    }
}
