/*
 * Suspension frame for SuspendRunner.runWithContext that holds two saved objects, a saved boolean
 * and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    boolean Z$0;
    int label;
    Object result;
    final SuspendRunner this$0;

    public ResumeContinuation2(SuspendRunner suspendRunner, Continuation<? super ResumeContinuation2> continuation) {
        super((Continuation) continuation);
        this.this$0 = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so runWithContext continues from the saved state
        // instead of acting on its false and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithContext(false, null, this);
    }
}
