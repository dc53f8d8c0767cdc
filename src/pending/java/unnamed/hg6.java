/*
 * Mutable timeout settings: an optional absolute deadline on the System.nanoTime scale plus a
 * separate timeout length, with setters that return this for chaining. throwIfReached checks
 * interruption first, then the deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class hg6 {
    public static final DisabledTimeout NONE = new DisabledTimeout();
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public hg6 clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public hg6 clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanos() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        // Without a deadline, k8.n is called with the message, and 0 is returned if that call
        // returns.
        k8.n("No deadline");
        return 0L;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing the difference stays correct across nanoTime overflow; the deadline counts as
        // reached once the difference is zero or less.
        if (!this.hasDeadline || this.deadlineNanos - System.nanoTime() > 0) {
            return;
        }
        throw new InterruptedIOException("deadline reached");
    }

    // The timeout is given in milliseconds.
    public hg6 timeout(long j) {
        // Zero is accepted, and 1500 ms becomes 1,500,000,000 ns. A negative value calls k8.f and
        // returns null.
        if (j >= 0) {
            this.timeoutNanos = TimeUnit.MILLISECONDS.toNanos(j);
            return this;
        }
        k8.f(ContextUtils.concat("timeout < 0: ", j));
        return null;
    }

    public hg6 deadlineNanos(long j) {
        this.hasDeadline = true;
        this.deadlineNanos = j;
        return this;
    }
}
