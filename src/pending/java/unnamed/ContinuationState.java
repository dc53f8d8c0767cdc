/*
 * Suspension frame for Host.resumeUpdate that keeps that call's saved locals and the label marking
 * where it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    Object L$0;
    Object L$1;
    float F$0;
    final Host this$0;
    int label;
    Object result;

    public ContinuationState(Host host, Continuation<? super ContinuationState> continuation) {
        super((Continuation) continuation);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells resumeUpdate it is being resumed, so it continues
        // from the saved state rather than from its other arguments.
        this.label |= Integer.MIN_VALUE;
        return Host.resumeUpdate(this.this$0, null, 0.0f, this);
    }
}
