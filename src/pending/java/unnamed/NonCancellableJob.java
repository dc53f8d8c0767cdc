/*
 * A single shared job that stays active and cannot be cancelled. cancel does nothing, every handle
 * it hands out is the shared no-op handle, and start reports false. join and
 * getCancellationException throw, because the job never completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobBase implements ReleaseCallback {
    /**
     * The one shared instance, built with the empty job state.
     */
    public static final NonCancellableJob instance = new NonCancellableJob(KindDispatcher.EMPTY);

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final ChildHandle attachChild(ChildJob childJob) {
        return NoOpHandle.instance;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean z, boolean z2, CompletionHandler completionHandler) {
        return NoOpHandle.instance;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Callback callback) {
        return NoOpHandle.instance;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(ContinuationImpl2 continuationImpl2) {
        // The job never completes, so waiting on it would never finish.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        return false;
    }

    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is no cancellation cause to report, because the job is never cancelled.
        throw new IllegalStateException("This job is always active");
    }

    public NonCancellableJob(JobState jobState) {
        super(jobState);
    }
}
