package unnamed;

public final class FloatContinuation extends t01 {
    int label;
    Object result;
    final jl4 this$0;

    public FloatContinuation(jl4 owner, s01<? super FloatContinuation> continuation) {
        super((s01) continuation);
        this.this$0 = owner;
    }

    @Override // unnamed.t01
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as resuming through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, 0.0f, this);
    }
}
