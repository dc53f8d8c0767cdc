package unnamed;

public final class SuspendCallContinuation extends t01 {
    Object L$0;
    Object L$1;
    boolean Z$0;
    int label;
    Object result;

    public SuspendCallContinuation(s01<? super SuspendCallContinuation> continuation) {
        super((s01) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so v66.a continues from
        // the saved state.
        label |= Integer.MIN_VALUE;
        return v66.a(null, false, null, this);
    }
}
