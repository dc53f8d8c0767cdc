/*
 * Runnable that passes the outcome of an ExecutorFuture on to a continuation when it runs. A
 * cancelled future is routed to continuation.o(null). Otherwise the value goes to resumeWith,
 * wrapped by u75.constructor_impl, and a failure's cause is wrapped in t75 first. Mode 0 blocks on
 * get(), while any other mode reads the result through FutureUtils.getDone.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureContinuation implements Runnable {

    public final int mode;

    public final ExecutorFuture future;
    public final lb0 continuation;

    public FutureContinuation(ExecutorFuture executorFuture, lb0 continuation, int mode) {
        this.mode = mode;
        this.future = executorFuture;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        lb0 continuation = this.continuation;
        ExecutorFuture executorFuture = this.future;
        // Starts as the future itself and is overwritten by the value from get() before it is
        // used.
        Object result = executorFuture;
        switch (mode) {
            case 0:
                if (executorFuture.isCancelled()) {
                    continuation.o(null);
                    return;
                }
                // Waits for the future uninterruptibly and restores the interrupt flag afterwards.
                boolean interrupted = false;
                // Each interrupt during get() is recorded and the wait is retried, so the thread
                // blocks until the future completes; the flag is re-set on every exit path,
                // including the rethrow.
                while (true) {
                    try {
                        result = executorFuture.get();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    } catch (ExecutionException e) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        continuation.resumeWith(u75.constructor_impl(new t75(e.getCause())));
                        return;
                    } catch (Throwable throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw throwable;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                continuation.resumeWith(u75.constructor_impl(result));
                return;
            default:
                if (executorFuture.isCancelled()) {
                    continuation.o(null);
                    return;
                }
                try {
                    continuation.resumeWith(u75.constructor_impl(FutureUtils.getDone(executorFuture)));
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // An ExecutionException without a cause has nothing to forward, so a
                    // FutureException is thrown instead after ProfileComposeUtils.trimStackTrace
                    // processes it.
                    if (cause == null) {
                        FutureException futureException = new FutureException();
                        ProfileComposeUtils.trimStackTrace(futureException, ProfileComposeUtils.class.getName());
                        throw futureException;
                    }
                    continuation.resumeWith(u75.constructor_impl(new t75(cause)));
                    return;
                }
        }
    }
}
