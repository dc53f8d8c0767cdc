/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 for ordering and text.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    public static String toUnsignedString(short s) {
        // Masking with 65535 removes sign extension, so short -1 prints as 65535.
        return String.valueOf(s & 65535);
    }

    @Override
    public final int compareTo(Object other) {
        int other2 = ((UnsignedShort) other).value;
        int i = this.value;
        // Both values are masked before comparing, so -1 (65535) orders above 1.
        return ProfileComposeUtils.compareInts(i & 65535, other2 & 65535);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedShort)) {
            return false;
        }
        return this.value == ((UnsignedShort) obj).value;
    }

    public final int hashCode() {
        // The hash is the raw signed value, which stays consistent with equals on that same field.
        return this.value;
    }

    public final String toString() {
        return toUnsignedString(this.value);
    }
}
