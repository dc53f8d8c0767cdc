/*
 * A singleton continuation with an empty coroutine context that ignores whatever result it is
 * resumed with. It fits where a completion is required but nothing should happen afterwards.
 */
package unnamed;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    @Override
    public final CoroutineContext getContext() {
        return emptyContext;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
