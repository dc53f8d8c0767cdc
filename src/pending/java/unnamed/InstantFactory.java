/*
 * Builds a TimeInstant from seconds plus a nanosecond count, normalizing the nanoseconds into 0 to
 * 999,999,999 and saturating at MIN or MAX.
 */
package unnamed;

public final class InstantFactory {
    public static TimeInstant ofSecondsAndNanos(int nanos, long seconds) {
        long j = 1000000000;
        long j2 = nanos / j;
        long j3 = nanos % j;
        // Java's % keeps the dividend's sign, so -1 nanos gives quotient 0 and remainder -1, which
        // becomes 999,999,999 with one second fewer.
        if (j3 < 0) {
            j3 += j;
            j2--;
        }
        long j4 = seconds + j2;
        // seconds + j2 overflowed
        if ((seconds ^ j4) < 0 && (j2 ^ seconds) >= 0) {
            return seconds > 0 ? TimeInstant.MAX : TimeInstant.MIN;
        }
        // Out-of-range totals saturate rather than fail: too low gives MIN and too high gives MAX.
        if (j4 >= -31557014167219200L) {
            return j4 > 31556889864403199L ? TimeInstant.MAX : new TimeInstant(j4, (int) j3);
        }
        return TimeInstant.MIN;
    }
}
