/*
 * A continuation frame for PendingTask.execute. It keeps the resume result and a saved local, and
 * on resumption calls execute again with itself so execute can continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final PendingTask this$0;

    public SuspendContinuation6(PendingTask pendingTask, Continuation<? super SuspendContinuation6> continuation) {
        super((Continuation) continuation);
        this.this$0 = pendingTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the continuation, which is how execute finds this saved frame.
        return this.this$0.execute(null, this);
    }
}
