package unnamed;

public abstract class ShapeDefaults2 {
    /**
     * Always 0. It is assigned in the static block rather than being a compile-time constant, so
     * reading it runs that block.
     */
    public static final int DEFAULT_CORNER_SIZE;

    static {
        DEFAULT_CORNER_SIZE = 0;
        // Touches the shape enum so that it is initialised together with this class
        ShapeKeys shapeKey = ShapeKeys.CornerExtraExtraLarge;
    }
}
