/*
 * Fixed design tokens for a button: container colour, size 56, fully rounded shape and content
 * colours, all assigned once in the static initializer.
 */
package unnamed;

public abstract class ButtonTokens2 {
    public static final ColorToken containerColor;
    public static final float containerSize;
    public static final ShapeToken containerShape;
    public static final ColorToken contentColor;
    public static final ColorToken contentColorAlt;
    public static final ColorToken variantContentColor;
    public static final ColorToken variantContentColorAlt;

    static {
        ShapeToken extraExtraLarge = ShapeToken.CornerExtraExtraLarge;
        containerColor = ColorToken.SurfaceContainerHigh;
        containerSize = (float) 56;
        containerShape = ShapeToken.CornerFull;
        contentColor = ColorToken.OnSurface;
        TypographyToken bodyLarge = TypographyToken.BodyLarge;
        // Each Alt colour aliases its base token, so every pair resolves to the same colour.
        contentColorAlt = contentColor;
        variantContentColor = ColorToken.OnSurfaceVariant;
        variantContentColorAlt = variantContentColor;
    }
}
