/*
 * Holds the suspended state of StateHolder.update so that call can resume where it stopped,
 * keeping its locals in the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    float savedFloat;
    int savedInt;
    Object savedObject;
    int label;
    Object result;
    final StateHolder stateHolder;

    public SuspendInvokeContinuation(StateHolder stateHolder, Continuation<? super SuspendInvokeContinuation> continuation) {
        super((Continuation) continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption, so update reuses this continuation rather than
        // wrapping a new one; its arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.update(0, null, this);
    }
}
