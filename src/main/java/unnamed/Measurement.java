/*
 * Mutable holder for a nanosecond time, -1 until set, and a score.
 */
package unnamed;

public final class Measurement {
    public long timeNanos = -1;

    public double score = 0.0;
}
