/*
 * Resumes a suspended call by storing the resumed value and handing itself back to owner.execute,
 * returning whatever execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    final ResultOwner owner;
    Object result;
    int label;

    public ResultContinuation(ResultOwner resultOwner, Continuation<? super ResultContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label turns negative and its other
        // bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
