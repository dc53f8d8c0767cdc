/*
 * Runs the wrapped Runnable while recording the running thread in runner, then clears it. On
 * failure it disposes, clears runner, reports the throwable and rethrows it.
 */
package unnamed;

public final class CancellableFutureTask extends BaseFutureTask implements Runnable {
    private static final long serialVersionUID = 1811839108042568751L;

    public CancellableFutureTask(Runnable runnable, boolean z) {
        super(runnable, z);
    }

    @Override // java.lang.Runnable
    public void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable th) {
            dispose();
            this.runner = null;
            ErrorHandlers.report(th);
            throw th;
        }
    }
}
