/*
 * Continuation object for a suspending call into RoomQueryDelegate.execute. On resume it saves the
 * result and re-enters execute with itself, and L$0 carries an object across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final RoomQueryDelegate this$0;

    public SuspendLambdaState(RoomQueryDelegate delegate, Continuation<? super SuspendLambdaState> continuation) {
        super((Continuation) continuation);
        this.this$0 = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
