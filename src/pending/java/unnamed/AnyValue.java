/*
 * Immutable five-field value: tag class, tag number, constructed flag, length and a non-null m90
 * content object. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class AnyValue {
    public final int tagClass;
    public final long tag;
    public final boolean constructed;
    public final long length;
    public final m90 bytes;

    public AnyValue(int tagClass, long tag, boolean constructed, long length, m90 bytes) {
        // Throws NullPointerException for null bytes, which lets hashCode call bytes.hashCode()
        // without a check.
        bytes.getClass();
        this.tagClass = tagClass;
        this.tag = tag;
        this.constructed = constructed;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnyValue)) {
            return false;
        }
        AnyValue that = (AnyValue) other;
        // The cheap primitive comparisons run before the content comparison.
        return this.tagClass == that.tagClass
                && this.tag == that.tag
                && this.constructed == that.constructed
                && this.length == that.length
                && qx2.p(this.bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        int result = this.tagClass * 31;
        long tagBits = this.tag;
        // Each long is folded to an int by XORing its high and low halves, and the flag adds 1231
        // or 1237, as Long.hashCode and Boolean.hashCode do.
        result = (result + (int) (tagBits ^ (tagBits >>> 32))) * 31;
        result = (result + (this.constructed ? 1231 : 1237)) * 31;
        long lengthBits = this.length;
        result = (result + (int) (lengthBits ^ (lengthBits >>> 32))) * 31;
        return result + this.bytes.hashCode();
    }

    @Override
    public final String toString() {
        return "AnyValue(tagClass=" + this.tagClass
                + ", tag=" + this.tag
                + ", constructed=" + this.constructed
                + ", length=" + this.length
                + ", bytes=" + this.bytes + ")";
    }
}
