package unnamed;

/**
 * Holds every argument of ContentRenderer.render so the call can be replayed later with a composer
 * and flags supplied by the caller.
 */
public final class ContentLambda implements ComposeFunction2 {
    public final ComposeFunction0 scope;
    public final ComposeContent density;
    public final Modifier2 fontFamilyResolver;
    public final ComposeFunction2 content;
    public final ComposeFunction2 placeholder;
    public final ComposeFunction2 overlay;
    public final ModelSource style;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final FontState modifier;
    public final int changed;
    public final int defaultFlags;

    public ContentLambda(
            ComposeFunction0 scope, ComposeContent density, Modifier2 fontFamilyResolver,
            ComposeFunction2 content, ComposeFunction2 placeholder,
            ComposeFunction2 overlay, ModelSource style, long minWidth,
            long maxWidth, long minHeight, long maxHeight,
            FontState modifier, int changed, int defaultFlags
    ) {
        this.scope = scope;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.content = content;
        this.placeholder = placeholder;
        this.overlay = overlay;
        this.style = style;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int flags;
        ComposerHandle composer = (ComposerHandle) first;
        // The incoming int is unboxed, so a null or non-Integer value throws, and it is then
        // overwritten. The flags passed on come only from the captured value.
        flags = (int) second;
        // OR-ing 1 always sets the lowest bit. For example, changed 0b110 becomes 0b111 before
        // updateChangedFlags.
        flags = ConfigManager.updateChangedFlags(changed | 1);
        ContentRenderer.render(
                this.scope, density, fontFamilyResolver, content, placeholder, overlay, this.style,
                minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.modifier, composer, flags,
                this.defaultFlags
        );
        return UnitValue.INSTANCE;
    }
}
