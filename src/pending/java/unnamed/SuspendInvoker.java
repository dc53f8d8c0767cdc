package unnamed;

public final class SuspendInvoker extends t01 {
    public SuspendInvoker(final s01<Object> continuation, final t21 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        // v84.T sees the result first; the same result is then returned unchanged.
        v84.T(result);
        return result;
    }
}
