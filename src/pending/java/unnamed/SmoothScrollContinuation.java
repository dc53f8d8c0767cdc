/*
 * Holds the suspended state of FlingNestedScroll.flingBy. On resume it stores the result and sets
 * the sign bit of label, which marks the call as a resumption rather than a fresh start. It then
 * re-enters flingBy with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmoothScrollContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final FlingNestedScroll this$0;

    public SmoothScrollContinuation(FlingNestedScroll flingNestedScroll, Continuation<? super SmoothScrollContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flingNestedScroll;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the flag flingBy checks to tell a resumed call from a new one; the lower
        // bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flingBy(0.0f, this);
    }
}
