/*
 * Holds the suspend state of SuspendingTask.execute: the saved long, the last result and the
 * resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Package path: unnamed
public final class SuspendContinuation8 extends ContinuationImpl {
    long J$0;
    int label;
    java.lang.Object result;
    final SuspendingTask this$0;

    public SuspendContinuation8(SuspendingTask $receiver, Continuation<? super SuspendContinuation8> completion) {
        super((Continuation) completion);
        this.this$0 = $receiver;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption. The Kotlin suspend state machine in execute
        // uses this mark to reuse this continuation instead of creating a new one.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.execute(0L, null, this);
    }
}
