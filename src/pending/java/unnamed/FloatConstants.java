/*
 * Holds shared default values: a range made of two converters, offset data built from packed scale
 * bits, and a size whose both dimensions are NaN.
 */
package unnamed;

public abstract class FloatConstants {

    public static final ProviderPair DEFAULT_RANGE = new ProviderPair(new ValueConverter(4), new ValueConverter(5));
    // Both 32-bit halves hold the bits of 0.01f.
    public static final long DEFAULT_SCALE_BITS = (Float.floatToRawIntBits(0.01f) & 4294967295L) | (((long) Float.floatToRawIntBits(0.01f)) << 32);
    public static final OffsetData DEFAULT_DATA = new OffsetData(new Offset(DEFAULT_SCALE_BITS));
    public static final Size UNSET_SIZE = new Size(Float.NaN, Float.NaN);
}
