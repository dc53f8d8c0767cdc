package unnamed;

public final class SuspendingInvoker extends ContinuationImpl2 {
    final SpecAnimator animationSpec;
    int label;
    Object result;

    public SuspendingInvoker(SpecAnimator animationSpec, SuspendContinuation<? super SuspendingInvoker> continuation) {
        super((SuspendContinuation) continuation);
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the lower bits, then re-enters animateSuspend
        // with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.animationSpec.animateSuspend(null, 0.0f, null, this);
    }
}
