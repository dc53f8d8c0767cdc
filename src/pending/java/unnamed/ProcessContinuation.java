/*
 * Suspension state for k34.a: invokeSuspend stores the result, sets the sign bit of label to mark
 * a resume, and re-enters a on the outer k34 with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    /**
     * Outer instance whose a method is re-entered on each resume.
     */
    final k34 this$0;

    public ProcessContinuation(k34 outer, Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
