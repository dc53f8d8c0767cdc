/*
 * Wraps the Runnable c so that running it records the current thread in q and runs c. Afterwards
 * it disposes the worker i and clears q. If c throws, the throwable goes to s84.R and is rethrown,
 * and disposal and clearing still happen first. dispose called on the running thread when the
 * worker is a g94 shuts down that worker's executor at most once. In every other case it calls
 * i.dispose().
 */
package unnamed;

public final class le5 implements fl1, Runnable {

    public Thread q;

    public final Runnable c;

    public final oe5 i;

    public le5(final Runnable c, final oe5 i) {
        this.c = c;
        this.i = i;
    }

    @Override
    public final void dispose() {
        // Disposing from the running thread shuts the worker's executor down directly.
        if (this.q == Thread.currentThread()) {
            final oe5 worker = this.i;
            if (worker instanceof g94) {
                final g94 threadWorker = (g94)worker;
                // The g94 flag i ensures its executor's shutdown is called only the first time.
                if (!threadWorker.i) {
                    threadWorker.i = true;
                    threadWorker.c.shutdown();
                }
                return;
            }
        }
        this.i.dispose();
    }

    @Override
    public final void run() {
        // q is set before c runs, so a dispose call made from inside c takes the same-thread path.
        this.q = Thread.currentThread();
        try {
            this.c.run();
        } catch (Throwable e) {
            try {
                s84.R(e);
                throw e;
            } finally {
                // This finally block runs before the rethrown throwable leaves run, so the worker
                // is disposed and q is cleared on failure too.
                dispose();
                this.q = null;
            }
        }
        // On normal completion the worker is disposed the same way, and q is cleared so later
        // dispose calls no longer match this thread.
        dispose();
        this.q = null;
    }
}
