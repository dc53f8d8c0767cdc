/*
 * Holds the suspended state of a DragGestureNode.W0 call: L$0, L$1 and label keep its progress
 * between resumptions. invokeSuspend stores the result, sets the sign bit of label, and calls W0
 * again with a null first argument and itself.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final DragGestureNode this$0;

    public WrapperContinuation(DragGestureNode $host, Continuation<? super WrapperContinuation> $completion) {
        super((Continuation) $completion);
        this.this$0 = $host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.W0((Object) null, this);
    }
}
