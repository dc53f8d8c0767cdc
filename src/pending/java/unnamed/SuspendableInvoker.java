/*
 * A continuation object for SuspendingTask.execute. It keeps the resume result, a label and one
 * saved value, and when resumed it sets the label's top bit and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableInvoker extends ContinuationImpl {
    int label;
    Object result;
    Object L$0;
    final SuspendingTask outer;

    public SuspendableInvoker(SuspendingTask outer, Continuation<? super SuspendableInvoker> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added and the rest is kept; for example label 1 becomes 0x80000001.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.execute(this);
    }
}
