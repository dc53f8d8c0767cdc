/*
 * Holds the suspended state for runSuspendingTransaction between resumptions: the L$ and Z$ fields
 * keep locals alive across a suspension point, and label records where to resume. invokeSuspend
 * saves the result, sets the sign bit of label to mark a resumption, and re-enters the suspending
 * function with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    boolean Z$0;
    boolean Z$1;
    int label;
    Object result;

    public RetryContinuation2(Continuation<? super RetryContinuation2> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.runSuspendingTransaction(null, false, null, this);
    }
}
