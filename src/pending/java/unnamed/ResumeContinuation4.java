/*
 * Continuation that re-enters Resumer.resume after a suspension, passing 0.0F and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {

    int label;
    Object result;
    final Resumer owner;

    public ResumeContinuation4(Resumer owner, Continuation<? super ResumeContinuation4> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Setting the sign bit flags the label while keeping its lower bits.
        label = label | Integer.MIN_VALUE;

        return owner.resume(0.0F, this);
    }
}
