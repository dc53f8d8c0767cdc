package unnamed;

public final class ProcessingContinuation extends t01 {
    /**
     * L$0 and L$1 keep values that a() needs across a suspension.
     */
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ChangedIndexEmitter this$0;

    public ProcessingContinuation(ChangedIndexEmitter changedIndexEmitter, s01<? super ProcessingContinuation> continuation) {
        super((s01) continuation);
        this.this$0 = changedIndexEmitter;
    }

    @Override // unnamed.t01
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
