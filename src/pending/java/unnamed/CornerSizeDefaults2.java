/*
 * Two corner sizes, both set to 64 when the class initializes.
 */
package unnamed;

public abstract class CornerSizeDefaults2 {
    public static final float extraLargeCornerSize;
    public static final float largeCornerSize;

    static {
        CornerSizeToken extraLargeToken = CornerSizeToken.CornerExtraLarge;
        extraLargeCornerSize = 64.0F;
        CornerSizeToken largeToken = CornerSizeToken.CornerLarge;
        largeCornerSize = 64.0F;
    }
}
