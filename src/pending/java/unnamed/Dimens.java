package unnamed;

public abstract class Dimens {
    public static final float IconPadding;
    public static final float IconSize;

    static {
        // Referencing the tokens makes sure their classes are initialized first.
        ColorRole colorRole = ColorRole.Background;
        ShapeRole shapeRole = ShapeRole.CornerExtraExtraLarge;
        // Both sizes are 24; they are separate constants and can change independently.
        IconPadding = 24.0f;
        IconSize = 24.0f;
    }
}
