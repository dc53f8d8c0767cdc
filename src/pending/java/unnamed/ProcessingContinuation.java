package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ChangedIndexEmitter.a. It holds two saved locals, the resume label and the
 * result, and calls a again with itself.
 */
public final class ProcessingContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ChangedIndexEmitter this$0;

    public ProcessingContinuation(ChangedIndexEmitter changedIndexEmitter, Continuation<? super ProcessingContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = changedIndexEmitter;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells a it is resuming, so a reads its state from this frame
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
