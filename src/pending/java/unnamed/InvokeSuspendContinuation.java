/*
 * Continuation frame for the suspending AsyncProcessor.process. It stores the last resume result
 * and a label for the resume point, plus I$0, L$0 and L$1 for values kept across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final AsyncProcessor this$0;

    public InvokeSuspendContinuation(AsyncProcessor processor, Continuation<? super InvokeSuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells process that it is being re-entered from a resume.
        // Process then reuses this frame rather than treating the call as a fresh one.
        this.label |= 0x80000000;
        return this.this$0.process(null, null, this);
    }
}
