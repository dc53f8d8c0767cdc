package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    Object result;
    int label;

    public SuspendingContinuation2(s01<? super SuspendingContinuation2> completion) {
        super((s01) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving the low bits unchanged, before re-entering execute
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendingCall.execute(null, null, this);
    }
}
