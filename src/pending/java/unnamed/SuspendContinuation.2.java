/*
 * Continuation that stores the state of a suspended awaitProgress call. On resumption it records
 * the result, marks the label, and calls awaitProgress again with itself so the call continues
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;

    public SuspendContinuation(Continuation<? super SuspendContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next awaitProgress call as a resumption of this
        // continuation rather than a new call.
        label |= 0x80000000;
        return ProfileComposeUtils.awaitProgress(null, 0.0F, this);
    }
}
