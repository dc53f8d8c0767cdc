/*
 * Continuation frame for a suspend call that keeps the resumed result, a label and three saved
 * locals between suspensions. On resume it stores the result, sets the sign bit of label and calls
 * ContinuationHelpers.execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    Object result;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;

    public SuspendContinuation4(Continuation<? super SuspendContinuation4> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelpers.execute(null, 0.0f, null, null, this);
    }
}
