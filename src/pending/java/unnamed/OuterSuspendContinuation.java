/*
 * Holds the suspended state of b70.a: saved ints and objects, the resume label and the last
 * result. invokeSuspend stores the result, sets the label's sign bit and calls b70.a again with
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterSuspendContinuation extends ContinuationImpl {
    final b70 this$0;
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public OuterSuspendContinuation(b70 owner, Continuation<? super OuterSuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
