/*
 * Resumes ProfileComposeUtils.runSuspend. It stores the result, flags resumption by setting the
 * sign bit of label, and re-enters runSuspend with null for both arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public StateMachineContinuation(Continuation<? super StateMachineContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileComposeUtils.runSuspend(null, null, this);
    }
}
