/*
 * Gives the nanoseconds left until deadline on the System.nanoTime clock, floored at 0, or
 * Long.MAX_VALUE when infinite is set.
 */
package unnamed;

public final class DelayTimer {
    public boolean infinite;
    public long deadline;

    public long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadline - System.nanoTime());
    }
}
