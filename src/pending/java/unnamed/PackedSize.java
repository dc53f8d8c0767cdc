/*
 * Wraps a long whose upper 32 bits hold the width and whose lower 32 bits hold the height.
 */
package unnamed;

/**
 * Represents an immutable pair of width and height values stored as a single
 * primitive `long` value.
 */
public final class PackedSize {
    public static String toDisplayString(long packedValue) {
        int width = (int) (packedValue >> 32);
        // Masks the low 32 bits and then casts, so a low half of 0xFFFFFFFF reads as -1. For
        // example, 0x0000000A00000014 shows "10 x 20".
        int height = (int) (packedValue & 0xffffffffL);
        return width + " x " + height;
    }

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedSize && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        // Same result as Long.hashCode: the two 32-bit halves XORed together.
        return (int) (packedValue ^ packedValue >>> 32);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }

    public static final boolean equals(long j, long j2) {
        return j == j2;
    }
}
