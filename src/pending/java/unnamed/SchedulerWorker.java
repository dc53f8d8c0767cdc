package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A worker that runs tasks on its own single-thread scheduled executor until disposed. schedule
 * goes through scheduleActual, which wraps each runnable in a ScheduledTask, optionally registers
 * it with a parent, and attaches the executor's Future so the task can be cancelled. dispose shuts
 * the executor down at once.
 */
public class SchedulerWorker extends WorkerBase {
    /**
     * Volatile so that a dispose on one thread is seen by schedule calls on others.
     */
    public volatile boolean disposed;
    public final ScheduledThreadPoolExecutor executor;

    public SchedulerWorker(ThreadFactory threadFactory) {
        boolean removeOnCancel = SchedulerFlags.REMOVE_ON_CANCEL;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // The remove-on-cancel policy comes from SchedulerFlags. When it is on, cancelled delayed
        // tasks leave the queue at once instead of waiting for their time.
        scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(SchedulerFlags.REMOVE_ON_CANCEL);
        this.executor = scheduledThreadPoolExecutor;
    }

    @Override
    public final TaskHandle schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            return NoOpHandle.INSTANCE;
        }
        return scheduleActual(runnable, delay, timeUnit, null);
    }

    @Override
    public final void scheduleDirect(DirectTask directTask) {
        // The null time unit is harmless because a zero delay takes the submit path, which never
        // reads the unit.
        schedule(directTask, 0L, null);
    }

    public final ScheduledTask scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit, TaskParent taskParent) {
        Future future;
        ScheduledTask scheduledTask = new ScheduledTask(runnable, taskParent);
        // If the parent refuses the task, it is returned without ever reaching the executor.
        if (taskParent != null && !taskParent.add(scheduledTask)) {
            return scheduledTask;
        }
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        try {
            // A delay of zero or less runs the task as soon as the thread is free, and a positive
            // delay is handed to schedule with its unit.
            if (delay <= 0L) {
                future = scheduledThreadPoolExecutor.submit((Callable) scheduledTask);
            } else {
                future = scheduledThreadPoolExecutor.schedule((Callable) scheduledTask, delay, timeUnit);
            }
            scheduledTask.setFuture(future);
            return scheduledTask;
        } catch (RejectedExecutionException e) {
            // After a rejection, the task is removed from its parent so the parent does not keep a
            // dead entry. The error is reported, and the task is still returned without a future.
            if (taskParent != null) {
                taskParent.remove(scheduledTask);
            }
            Plugins.onError(e);
            return scheduledTask;
        }
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        // shutdownNow interrupts the running task and drops the queued ones.
        this.executor.shutdownNow();
    }
}
