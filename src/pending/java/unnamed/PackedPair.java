/*
 * Two ints packed in one long, high in the upper half and low in the lower.
 */
package unnamed;

public final class PackedPair {
    public final long bits;

    public static long pack(int high, int low) {
        long var3 = (long) high;
        // Masking stops sign extension of low from filling the upper half: pack(1, -1) gives
        // 0x00000001FFFFFFFF, not -1.
        return var3 << 32 | (long) low & 0x00000000FFFFFFFFL;
    }

    public PackedPair(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackedPair)) return false;
        PackedPair that = (PackedPair) other;
        if (this.bits != that.bits) return false;
        return true;
    }

    @Override
    public int hashCode() {
        long p = this.bits;
        return (int) (p ^ (p >>> 32));
    }

    @Override
    public String toString() {
        // Casting each half back to int restores its sign, so pack(1, -1) prints (1, -1).
        return "(" + (int) (this.bits >> 32) + ", " + (int) (this.bits & 0x00000000FFFFFFFFL) + ')';
    }
}
