/*
 * Continuation state for v66.a, holding two saved objects, a saved boolean, the label and the
 * result. invokeSuspend records the result, sets the label's sign bit and re-enters v66.a with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    boolean Z$0;
    int label;
    Object result;

    public SuspendCallContinuation(Continuation<? super SuspendCallContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return v66.a(null, false, null, this);
    }
}
