package unnamed;

public final class TimeScaler {
    public long duration;
    public long elapsed;
    public long currentAt;
    public long lastAt;
    public int count;

    // A quarter of the new value plus three quarters of the previous one
    public static long scaleDuration(long j, long j2) {
        // Zero means no previous value. Example: 100 and 200 give 25 + 150 = 175.
        if (j2 == 0) {
            return j;
        }
        long j3 = (j2 / 4) * 3;
        return (j / 4) + j3;
    }
}
