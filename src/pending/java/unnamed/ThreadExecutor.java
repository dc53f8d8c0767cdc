package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each submitted task on a newly started thread, without pooling or queuing.
 */
public final class ThreadExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        new Thread(runnable).start();
    }
}
