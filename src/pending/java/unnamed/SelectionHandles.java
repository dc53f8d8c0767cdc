package unnamed;

public abstract class SelectionHandles {
    public static final InfoTag handleInfoTag = new InfoTag("SelectionHandleInfo");

    // Subtracts 1 from the low float of a packed pair of floats; the high float is kept
    public static final long decrementY(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        // Each half is masked to 32 bits so a negative low float cannot overwrite the high half.
        return ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }
}
