package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for a suspending call to jl4.a. It stores the resumed result and re-enters
 * that method with itself.
 */
public final class FloatContinuation extends ContinuationImpl {
    int label;
    Object result;
    final jl4 this$0;

    public FloatContinuation(jl4 owner, Continuation<? super FloatContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = owner;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells the re-entered method it is resuming, not starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, 0.0f, this);
    }
}
