/*
 * Resumption state for SuspendOwner.resume: when resumed, it stores the result, sets the sign bit
 * of label and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    final SuspendOwner outer;
    Object savedValue;
    Object result;
    int label;

    public SuspendContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(null, this);
    }
}
