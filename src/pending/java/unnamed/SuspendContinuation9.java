/*
 * Continuation for CollaborationViewModel.loadCollaborationById: on resume it stores the result,
 * sets the sign bit of label and calls the function again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    public SuspendContinuation9(final Continuation<? super SuspendContinuation9> continuation) {
        super((Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CollaborationViewModel.loadCollaborationById(null, null, this);
    }
}
