/*
 * Holds the suspended state of Retrier.retry: on resumption it stores the result, sets the sign
 * bit of label and calls retry again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    Object L$0;
    int label;
    Object result;
    final Retrier this$0;

    public RetryContinuation(Retrier retrier, Continuation<? super RetryContinuation> continuation) {
        super((Continuation) continuation);

        this.this$0 = retrier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(this);
    }
}
