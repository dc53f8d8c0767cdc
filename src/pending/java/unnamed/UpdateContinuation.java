/*
 * Suspension frame for UpdateSteps.execute that keeps five objects, a label and the resumed
 * result. invokeSuspend stores the result, sets the sign bit of label as the usual Kotlin
 * resumption marker, and calls execute again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    Object savedObject4;
    int label;
    Object result;

    public UpdateContinuation(Continuation<? super UpdateContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateSteps.execute(null, null, null, null, null, 0L, this);
    }
}
