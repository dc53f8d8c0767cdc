/*
 * Continuation holding the state of a suspend function across suspensions: two spilled objects, a
 * spilled flag, the resume label and the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    Object spilledFirst;
    Object spilledSecond;
    boolean spilledFlag;
    int label;
    Object result;

    public SuspendingContinuation(Continuation<? super SuspendingContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so suspendFor reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.suspendFor(null, null, this);
    }
}
