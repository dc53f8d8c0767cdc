package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    Object L$0;
    int label;
    Object result;

    public SuspendContinuation(ContinuationRef<? super SuspendContinuation> continuation) {
        super((ContinuationRef) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before resuming, which makes it negative. awaitProgress
        // receives this frame.
        label |= 0x80000000;
        return ProfileComposeUtils.awaitProgress(null, 0.0F, this);
    }
}
