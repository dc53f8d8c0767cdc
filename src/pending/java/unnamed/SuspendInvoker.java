/*
 * Continuation step that hands the resumed result to v84.T and then returns the same result object
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public SuspendInvoker(final Continuation<Object> continuation, final CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        v84.T(result);
        return result;
    }
}
