/*
 * Holds fixed size defaults and builds a CachedStyle for each ThemeHolder on demand. The static
 * setup assigns 64, 64 and 152 to the three sizes while reading the token classes.
 * obtainCachedStyle resolves the CONTAINER and CONTENT dimensions and their SELECTED and DISABLED
 * variants through DimensionUtils on the first call, then stores the result on the holder.
 */
package unnamed;

public abstract class ThemeDefaults {
    /**
     * All four edges are zero, so this value adds no inset wherever it is used.
     */
    public static final EdgeInsets ZeroInsets = new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F);
    public static final float iconSize;
    public static final float thumbSize;
    public static final float cardWidth;

    static {
        TokenValue iconToken = LargeIconTokens.TOKEN;
        iconSize = 64.0F;
        int iconSizeId = LargeIconSizeTokens.ID;
        int thumbId = ThumbTokens.ID;
        thumbSize = 64.0F;
        TokenValue cardToken = CardTokens.TOKEN;
        cardWidth = 152.0F;
        int cardSizeId = CardSizeTokens.ID;
    }

    // Builds the style once and caches it on the holder.
    public static CachedStyle obtainCachedStyle(ThemeHolder compositionComponent) {
        CachedStyle cached = compositionComponent.cachedStyle;
        // A null slot means the style has not been built yet. Only the first call per holder pays
        // for the six dimension lookups; later calls return the stored instance unchanged.
        if (cached == null) {
            return compositionComponent.cachedStyle = new CachedStyle(
                    DimensionUtils.resolveDimension(compositionComponent, DimenKeys.CONTAINER),
                    DimensionUtils.resolveDimension(compositionComponent, DimenKeys.CONTENT),
                    DimensionUtils.resolveDimension(compositionComponent, DimenKeys.SELECTED_CONTAINER),
                    DimensionUtils.resolveDimension(compositionComponent, DimenKeys.SELECTED_CONTENT),
                    DimensionUtils.resolveDimension(compositionComponent, DimenKeys.DISABLED_CONTAINER),
                    DimensionUtils.resolveDimension(compositionComponent, DimenKeys.DISABLED_CONTENT));
        }
        return cached;
    }
}
