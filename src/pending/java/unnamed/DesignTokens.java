/*
 * Holds fixed style values (aq0 colors, so5 shapes, opacities and sizes), each assigned once in
 * the static initializer. Many fields alias an earlier field, so changing a root value changes
 * every field that chains from it.
 */
package unnamed;

public abstract class DesignTokens {
    public static final aq0 containerColor;
    public static final float containerOpacity;
    public static final aq0 contentColor;
    public static final float contentOpacity;
    public static final aq0 disabledContentColor;
    public static final float pressedStateOpacity;
    public static final aq0 hoverStateColor;
    public static final float disabledOpacity;
    public static final aq0 disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final aq0 disabledIconColor;
    public static final aq0 disabledLabelColor;
    public static final so5 cornerShape;
    public static final float largeIconSize;
    public static final aq0 primaryContentColor;
    public static final float smallIconSize;
    public static final aq0 onPrimaryContainerColor;
    public static final aq0 primaryColor;
    public static final float containerSize;
    public static final float containerSizeSmall;
    public static final float borderWidth;
    public static final so5 shape;
    public static final float containerSizeLarge;
    public static final aq0 outlineColor;
    public static final aq0 borderColor;
    public static final float iconPadding;
    public static final aq0 focusContainerColor;
    public static final aq0 focusIndicatorColor;

    static {
        containerColor = aq0.Surface;
        containerOpacity = 1.0f;
        contentColor = aq0.OnSurface;
        // contentOpacity, disabledOpacity and disabledContainerOpacity are each 0.38, but as
        // separate literals, so changing one leaves the others unchanged.
        contentOpacity = 0.38f;
        // Aliases read fields that are already assigned, forming two chains: contentColor to
        // disabledContentColor to hoverStateColor to disabledLabelColor, and
        // disabledContainerColor to disabledIconColor to focusContainerColor to
        // focusIndicatorColor. Moving an assignment above its source would not compile.
        disabledContentColor = contentColor;
        pressedStateOpacity = 0.12f;
        hoverStateColor = disabledContentColor;
        disabledOpacity = 0.38f;
        disabledContainerColor = aq0.SurfaceContainerHighest;
        disabledContainerOpacity = 0.38f;
        disabledIconColor = disabledContainerColor;
        disabledLabelColor = hoverStateColor;
        cornerShape = so5.CornerFull;
        // Sizes are int literals widened to float.
        largeIconSize = (float) 28;
        primaryContentColor = aq0.OnPrimary;
        smallIconSize = (float) 24;
        onPrimaryContainerColor = aq0.OnPrimaryContainer;
        primaryColor = aq0.Primary;
        containerSize = (float) 40;
        containerSizeSmall = (float) 32;
        borderWidth = (float) 2;
        // shape is the same so5 value as cornerShape.
        shape = cornerShape;
        containerSizeLarge = (float) 52;
        outlineColor = aq0.Outline;
        // borderColor is the same aq0 value as outlineColor.
        borderColor = outlineColor;
        iconPadding = (float) 16;
        focusContainerColor = disabledIconColor;
        focusIndicatorColor = focusContainerColor;
    }
}
