/*
 * Runs a task and reschedules itself on the given scheduler every period nanoseconds, holding to a
 * fixed start-based timeline unless the clock jumps. Each new scheduled handle replaces the
 * previous one in the shared disposable, so disposing it stops the chain after the current run.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Runnable {
    public final Disposable disposable;
    public long lastTime;
    public final long period;
    public final Scheduler scheduler;
    public long startTime;
    public final Runnable task;
    public long runCount;

    public PeriodicTask(Scheduler scheduler, long startTime, Runnable task, long lastTime, Disposable composite, long period) {
        this.scheduler = scheduler;
        this.task = task;
        this.disposable = composite;
        this.period = period;
        this.lastTime = lastTime;
        this.startTime = startTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.run();
        Disposable disposable = this.disposable;
        // The task has already run once at this point. Only the rescheduling stops when the
        // disposable is disposed.
        if (disposable.isDisposed()) {
            return;
        }
        Scheduler scheduler = this.scheduler;
        scheduler.getClass();
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        long now = SchedulerClock.now(timeUnit);
        long slack = SchedulerClock.slack;
        long previous = this.lastTime;
        long periodNanos = this.period;
        long next;
        // Stay on the original schedule unless the clock drifted beyond the tolerance
        if (now + slack >= previous && now < previous + periodNanos + slack) {
            long start = this.startTime;
            long count = this.runCount + 1;
            this.runCount = count;
            // With start 0, a period of 100 and runCount going from 2 to 3, the next run is at
            // 300, which keeps runs on fixed multiples of the period without accumulated drift.
            next = start + (count * periodNanos);
        } else {
            next = now + periodNanos;
            long count = this.runCount + 1;
            this.runCount = count;
            // After a jump, the timeline is rebased on now. For example, now 1000, period 100 and
            // count 3 give a next run at 1100 and a new start of 800, so later runs continue from
            // there.
            this.startTime = next - periodNanos * count;
        }
        this.lastTime = now;
        // The delay passed to the scheduler is relative, the next run time minus now.
        disposable.replace(scheduler.schedule(this, next - now, timeUnit));
    }
}
