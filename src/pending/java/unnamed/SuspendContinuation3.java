/*
 * Continuation frame for ProfileComposeUtils.yieldOnce: on resumption it stores the result, sets
 * the sign bit of label so the re-entered call knows it is resuming, and calls yieldOnce with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    int I$0;
    int label;
    Object result;

    public SuspendContinuation3(Continuation<? super SuspendContinuation3> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileComposeUtils.yieldOnce(this);
    }
}
