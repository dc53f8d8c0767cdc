package unnamed;

/**
 * Holds only static shapes, assigned once in the static initializer below.
 */
public abstract class CornerShapes {
    public static final CornerShape defaultShape;

    public static final CornerShape defaultShapeAlt;

    static {
        // Reading the constant makes sure CornerSize is initialized first.
        CornerSize size = CornerSize.CornerExtraExtraLarge;
        defaultShape = Dimensions.cornerLarge;
        defaultShapeAlt = Dimensions.cornerMedium;
    }
}
