/*
 * Holds the default padding and size values, and builds the colour set for a component from theme
 * colours. resolveStyle computes all six colours once per ThemeColors and stores them on the
 * container, so later calls return the stored group.
 */
package unnamed;

// Package path: unnamed
// Shared padding defaults and the cached color group resolved from the theme colors.
public abstract class PaddingDefaults {

    public static final float DEFAULT_PADDING;
    public static final float DEFAULT_SIZE;

    public static ColorGroup resolveStyle(ThemeColors container) {
        ColorGroup cachedResolution = container.cachedColorGroup;
        // There is no locking. Two threads calling for the first time may both build a ColorGroup,
        // and the last write stays stored.
        if (cachedResolution == null) {
            long l8 = ColorResolver.resolve(container, ColorTokens.containerColor);
            long l6 = ColorResolver.resolve(container, ColorTokens.contentColor);
            long l5 = ColorResolver.resolve(container, ColorTokens.disabledContainerColor);
            // Disabled colours are the resolved token colour with the token opacity applied.
            // Selected and enabled colours keep their resolved alpha.
            long l3 = ColorMath.applyAlpha(ColorTokens.disabledContainerOpacity, l5);
            long l = ColorResolver.resolve(container, ColorTokens.disabledContentColor);
            long startColor = ColorMath.applyAlpha(ColorTokens.disabledContentOpacity, l);
            long selectedContainer = ColorResolver.resolve(container, ColorTokens.selectedContainerColor);
            long selectedContent = ColorResolver.resolve(container, ColorTokens.selectedContentColor);
            return container.cachedColorGroup = new ColorGroup(l8, l6, l3, startColor, selectedContainer, selectedContent);
        }
        return cachedResolution;
    } // resolveStyle()

    static {
        ShapeValue coloring = ShapeTokens.DEFAULT_CORNER;
        DEFAULT_PADDING = 40.0F;
        float horizontal = ShapeTokens.horizontalPadding;
        float vertical = ShapeTokens.verticalPadding;
        DEFAULT_SIZE = ShapeTokens.size;
        // Both comparisons become 0 or 1 and are combined with a bitwise AND. The check fails
        // whenever either padding is negative, for example horizontal 4 with vertical -1.
        if (((horizontal >= 0.0F ? 1 : 0) & (vertical >= 0.0F ? 1 : 0)) == 0) {
            ArgumentChecks.reportInvalid("Padding must be non-negative");
        }
    }
}
