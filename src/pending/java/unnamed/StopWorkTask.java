/*
 * Runnable that stops one work spec with a given reason, taking one of two paths depending on
 * mStopInForeground.
 */
package unnamed;

public final class StopWorkTask implements Runnable {
    public final qy4 mWorkManagerImpl;
    public final boolean mStopInForeground;
    public final int mReason;
    public final px5 mWorkSpec;

    public StopWorkTask(final qy4 mWorkManagerImpl, final px5 mWorkSpec, final boolean mStopInForeground, final int mReason) {
        this.mWorkManagerImpl = mWorkManagerImpl;
        this.mWorkSpec = mWorkSpec;
        this.mStopInForeground = mStopInForeground;
        this.mReason = mReason;
    }

    @Override
    public final void run() {
        final boolean mStopInForeground = this.mStopInForeground;
        final qy4 mWorkManagerImpl = this.mWorkManagerImpl;
        final px5 workSpec = this.mWorkSpec;
        if (mStopInForeground) {
            final int reason = this.mReason;
            final String workSpecId = workSpec.a.a;
            o37 worker;
            // With mStopInForeground set, the worker for the spec's id is looked up while holding
            // the k lock. It is then passed, along with the reason, to qy4.e after the lock is
            // released. Otherwise the whole spec and the reason go to i.
            synchronized (mWorkManagerImpl.k) {
                worker = mWorkManagerImpl.b(workSpecId);
            }
            qy4.e(worker, reason);
        }
        else {
            mWorkManagerImpl.i(workSpec, this.mReason);
        }
        final nr1 logger = nr1.n();
        nr1.u("StopWorkRunnable");
        final String stoppedId = this.mWorkSpec.a.a;
        logger.getClass();
    }
}
