/*
 * Holds the resume state for SpecAnimator.animateSuspend: on resume it stores the result, sets the
 * sign bit of label and re-enters animateSuspend with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    final SpecAnimator animationSpec;
    int label;
    Object result;

    public SuspendingInvoker(SpecAnimator animationSpec, Continuation<? super SuspendingInvoker> continuation) {
        super((Continuation) continuation);
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.animationSpec.animateSuspend(null, 0.0f, null, this);
    }
}
