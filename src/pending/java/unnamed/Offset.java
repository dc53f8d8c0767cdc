/*
 * Two floats packed into one long: the first (x) in the high 32 bits and the second (y) in the low
 * 32. Static helpers unpack both halves with Float.intBitsToFloat, do per-component arithmetic,
 * and repack with floatToRawIntBits. The instance only wraps a packed value for equality, hashing
 * and printing.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    /**
     * Bit 1 of i keeps x from j, otherwise x becomes 0; bit 2 keeps y from j, otherwise y becomes
     * f. Example: copy(j, 5f, 1) keeps x and sets y to 5.
     */
    public static long copy(long j, float f, int i) {
        float fIntBitsToFloat;
        float fIntBitsToFloat2;
        if ((i & 1) != 0) {
            fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        } else {
            fIntBitsToFloat = 0.0f;
        }
        if ((i & 2) != 0) {
            fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        } else {
            fIntBitsToFloat2 = f;
        }
        // Masking the low half to 32 bits stops the sign extension of a negative y's bits from
        // overwriting x.
        return (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32);
    }

    /**
     * Divides both components by f; dividing by 0 yields infinities or NaN under float rules.
     */
    public static final long div(float f, long j) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) / f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) / f)) << 32);
    }

    /**
     * Raw bit comparison: 0.0 and -0.0 differ, and identical NaN patterns compare equal.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Euclidean length; x of 3 and y of 4 give 5.
     */
    public static final float getDistance(long j) {
        return (float) Math.sqrt((Float.intBitsToFloat((int) (j & 4294967295L)) * Float.intBitsToFloat((int) (j & 4294967295L))) + (Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j >> 32))));
    }

    public static final long minus(long j, long j2) {
        // Subtracts component by component: j's x minus j2's x, and j's y minus j2's y.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)))) << 32);
    }

    public static final long plus(long j, long j2) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)))) << 32);
    }

    public static final long times(float f, long j) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f)) << 32);
    }

    public static String asString(long j) {
        // Both components holding the NaN pattern marks an unspecified offset.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            // Each component is printed through FloatFormatting.toRoundedString.
            return CommonUtils.concat("Offset(", FloatFormatting.toRoundedString(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    FloatFormatting.toRoundedString(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.hashOf(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
