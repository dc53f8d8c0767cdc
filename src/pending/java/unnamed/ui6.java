/*
 * Runs queued tasks on whichever caller raises wip from zero. Each enqueue adds a ti6 built from
 * the runnable, a time and the next counter value to a priority queue. That one caller then polls
 * and runs the entries whose r flag is clear until wip drops back to zero. a takes its time from
 * the current clock plus the delay, and b from the current clock alone. dispose sets a flag that
 * makes later enqueue calls return at once and makes a running drain clear the queue.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ui6 extends oe5 {
    public volatile boolean disposed;
    public final PriorityBlockingQueue<ti6> queue = new PriorityBlockingQueue<>();
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicInteger counter = new AtomicInteger();

    @Override
    public final fl1 a(Runnable run, long delay, TimeUnit unit) {
        long execTime = SchedulerClock.a(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
        return enqueue(new si6(run, this, execTime), execTime);
    }

    @Override
    public final void b(ld4 scheduler) {
        enqueue(scheduler, SchedulerClock.a(TimeUnit.MILLISECONDS));
    }

    public final fl1 enqueue(Runnable run, long time) {
        if (this.disposed) {
            return it1.INSTANCE;
        }

        ti6 ti = new ti6(run, time, counter.incrementAndGet());
        queue.add(ti);

        // A non-zero previous value means another caller is draining. The increment counts this
        // entry as a missed pass, so that caller picks it up.
        if (this.wip.getAndIncrement() == 0) {
            int missed = 1;

            for (; ; ) {
                if (disposed) {
                    queue.clear();
                    return it1.INSTANCE;
                }
                ti6 polled = queue.poll();
                if (polled == null) {
                    // Subtracting missed instead of 1 means entries added during the drain force
                    // another pass rather than being left behind.
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return it1.INSTANCE;
                    }
                } else if (!polled.r) {
                    polled.c.run();
                }
            }
        }
        // Only a caller whose entry was left to another drainer gets an ob5 around v6 with this
        // and ti; the draining caller gets it1.INSTANCE.
        return new ob5(new v6(15, this, ti));
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }
}
