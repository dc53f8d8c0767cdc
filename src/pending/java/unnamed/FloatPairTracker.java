package unnamed;

/**
 * Splits each packed pair into separate x and y trackers sharing one timestamp.
 */
public final class FloatPairTracker {
    public long lastTimestamp;
    public final sr6 x = new sr6(false, qr6.Lsq2);
    public final sr6 y = new sr6(false, qr6.Lsq2);

    public final void addMovement(long timeMillis, long delta) {
        // The upper 32 bits hold the x value, the lower 32 bits the y value
        float fIntBitsToFloat = Float.intBitsToFloat((int) (delta >> 32));
        this.x.a(fIntBitsToFloat, timeMillis);
        // Example: 1.0f and 2.0f pack as 0x3F80000040000000, so the mask keeps 0x40000000.
        this.y.a(Float.intBitsToFloat((int) (delta & 4294967295L)), timeMillis);
    }
}
