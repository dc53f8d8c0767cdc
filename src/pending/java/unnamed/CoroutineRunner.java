/*
 * Wraps a coroutine body whose unintercepted continuation is built in the constructor but not run.
 * onStart later resumes it through its dispatcher with Unit.
 */
package unnamed;

public final class CoroutineRunner extends CoroutineBase {
    public final Continuation continuation;

    public CoroutineRunner(CoroutineContext ctx, CoroutineBlocks$Body function) {
        super(ctx, true, false);
        this.continuation = CoroutineIntrinsics.createUnintercepted(function, this, this);
    }

    public final void onStart() {
        try {
            DispatchedResume.resumeCancellable(CoroutineIntrinsics.intercepted(this.continuation), ResultBox.constructor_impl(Unit.INSTANCE));
        } catch (Throwable error) {
            // A DispatchException is unwrapped, so the failure that is recorded and rethrown is
            // the underlying cause rather than the wrapper.
            Throwable cause = error;
            if (cause instanceof DispatchException) {
                cause = ((DispatchException) cause).getCause();
            }

            // The coroutine is completed with the failure before the throwable is rethrown to
            // whoever called onStart.
            resumeWith(ResultBox.constructor_impl(ResultFailures.createFailure(cause)));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
