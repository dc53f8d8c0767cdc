/*
 * Resumption frame for CoroutineBuilders.execute. invokeSuspend records the result, sets the sign
 * bit of label and re-enters execute with this frame, whose L$ fields and label hold its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    public SuspendContinuation5(Continuation<? super SuspendContinuation5> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.execute(null, null, this);
    }
}
