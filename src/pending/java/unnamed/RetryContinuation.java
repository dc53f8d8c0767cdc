package unnamed;

public final class RetryContinuation extends ContinuationImpl2 {

    Object L$0;
    int label;
    Object result;
    final Retrier this$0;

    public RetryContinuation(Retrier retrier, Continuation<? super RetryContinuation> continuation) {
        super(continuation);

        this.this$0 = retrier;
    }

    /**
     * Stores the resumed result and sets the sign bit of label before re-entering retry. retry
     * receives this continuation and can tell from label that it is resuming.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(this);
    }
}
