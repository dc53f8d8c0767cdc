/*
 * Adds immediate scheduling and fixed-rate repetition on top of the schedule method that
 * subclasses supply. scheduleAtFixedRate records the start time in nanoseconds and gives a
 * PeriodicTask the first run time, the period and a pair of handles. It returns the outer handle,
 * which wraps the handle of the first scheduled run.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler implements ScheduledHandle {

    /**
     * Schedules the given {@code runnable} immediately.
     *
     * @param runnable the task to schedule
     */
    public void scheduleNow(ScheduledAction runnable) {
        schedule(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public final ScheduledHandle scheduleAtFixedRate(Runnable runnable, long initialDelayMs, long periodMs) {
        SequentialHandle sequential = new SequentialHandle();
        SequentialHandle composite = new SequentialHandle(sequential);
        long periodNs = TimeUnit.MILLISECONDS.toNanos(periodMs);
        long startNs = SchedulerClock.now(TimeUnit.NANOSECONDS);
        // With initialDelayMs 100 and a start time S, the first run time is S plus 100,000,000 ns.
        long firstScheduleTimeNs = startNs + TimeUnit.MILLISECONDS.toNanos(initialDelayMs);
        PeriodicTask periodicTask = new PeriodicTask(this, firstScheduleTimeNs, runnable,
                startNs, composite, periodNs);
        ScheduledHandle task = schedule(periodicTask, initialDelayMs, TimeUnit.MILLISECONDS);
        // If scheduling is refused with the no-op handle, that handle is returned and the wrapping
        // handles are dropped.
        if (task == NoOpHandle.INSTANCE) {
            return task;
        }
        sequential.replace(task);
        return composite;
    }

    public abstract ScheduledHandle schedule(Runnable runnable, long delay, TimeUnit unit);
}
