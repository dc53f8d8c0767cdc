/*
 * Suspension state for bm6.H: the L$ fields and Z$0 keep values across a suspension, and
 * invokeSuspend stores the result and calls bm6.H again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    boolean Z$0;
    int label;
    Object result;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume under the Kotlin coroutine convention; the lower
        // bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return bm6.H(null, null, false, this);
    }
}
