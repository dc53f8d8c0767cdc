package unnamed;

public abstract class CornerSizeDefaults {
    public static final float extraLargeCornerSize;
    public static final float largeCornerSize;

    static {
        // The shape constants are read so their class gets initialized.
        CornerShape extraLarge = CornerShape.CornerExtraLarge;
        // Both sizes are 48, whichever shape constant was read.
        extraLargeCornerSize = 48.0F;
        CornerShape large = CornerShape.CornerLarge;
        largeCornerSize = 48.0F;
    }
}
