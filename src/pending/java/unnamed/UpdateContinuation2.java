/*
 * Holds the suspend state of ComposableFunctions.animate: one saved object, one flag, the result
 * and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Package path: unnamed
public final class UpdateContinuation2 extends ContinuationImpl {
    java.lang.Object L$0;
    boolean Z$0;
    int label;
    java.lang.Object result;

    public UpdateContinuation2(Continuation<? super UpdateContinuation2> $completion) {
        super((Continuation) $completion);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // The sign bit tells animate that it is being resumed, so it uses the state stored here
        // instead of starting over.
        this.label = this.label | Integer.MIN_VALUE;
        return ComposableFunctions.animate(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }
}
