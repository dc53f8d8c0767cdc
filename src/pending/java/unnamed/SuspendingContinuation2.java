/*
 * Holds the resume state for a suspend call into SuspendingCall.execute, keeping the resumed
 * result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    Object result;
    int label;

    public SuspendingContinuation2(Continuation<? super SuspendingContinuation2> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells execute
        // it is being resumed rather than called for the first time.
        this.label |= Integer.MIN_VALUE;
        return SuspendingCall.execute(null, null, this);
    }
}
