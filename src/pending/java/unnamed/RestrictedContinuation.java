/*
 * Base for coroutine bodies that may run only without a coroutine context. The constructor rejects
 * a continuation whose context is not EmptyCoroutineContext, and getContext always reports that
 * empty context.
 */
package unnamed;

public abstract class RestrictedContinuation extends CoroutineImpl {

    public RestrictedContinuation(Continuation<Object> continuation) {
        super(continuation);
        // A null continuation passes the check.
        if (continuation != null) {
            if (continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
                String message = "Coroutines with restricted suspension must have EmptyCoroutineContext";
                Logger.error(message);
                throw null;
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
