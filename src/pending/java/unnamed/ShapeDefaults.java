/*
 * Holds shape constants: a full-corner default key, small and medium corner sizes, a stroke width
 * and padding.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final ShapeKey DEFAULT_CORNER = ShapeKey.CornerFull;

    public static final float CORNER_SMALL = 8f;
    public static final float CORNER_MEDIUM = 16f;

    public static final float STROKE_WIDTH = 1f;

    static {
        ShapeKey medium = ShapeKey.CornerMedium;
    }

    public static final float PADDING = 16f;
}
