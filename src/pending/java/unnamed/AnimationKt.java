/*
 * Draws surface-like containers in Compose that track accumulated elevation. The two container
 * functions resolve their defaults from a bitmask and add their tonal elevation to the elevation
 * already provided through overlayLocal. They then provide the new total and the content color to
 * their children and hand off to a remembered content lambda. clipWithBorder assembles the drawing
 * modifiers, and blendedColorForElevation tints the theme surface according to elevation.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public abstract class AnimationKt {

    /**
     * Composition key whose provided DpValue is the elevation summed over all enclosing
     * containers.
     */
    public static final ServiceFactory overlayLocal;

    static {
        IndexedProvider cache = new IndexedProvider(4);
        overlayLocal = new ServiceFactory(0, cache);
    }

    /**
     * Bits 2, 4, 8, 16 and 32 of defaultsMask replace shape, containerColor, contentColor,
     * tonalElevation and shadowElevation with defaults. containerColor is resolved before
     * contentColor because the default content color is derived from the resolved container color.
     */
    public static final void animateContainer(ChainTarget modifier, ElementFactory shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, ComposeContent scope, Composer2 composer, int changed, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            shape = EmptyStackTraces.defaultShape;
        }
        if ((defaultsMask & 4) != 0) {
            containerColor = ((ThemeValues) ((Composer) composer).consume(SettingsCompositions.LocalPreviewProvider)).colorScheme.surface;
        }
        if ((defaultsMask & 8) != 0) {
            contentColor = ColorDefaults.contentColorFor(containerColor, composer);
        }
        if ((defaultsMask & 16) != 0) {
            tonalElevation = 0.0f;
        }
        if ((defaultsMask & 32) != 0) {
            shadowElevation = 0.0f;
        }
        Composer composer2 = (Composer) composer;
        ServiceFactory elevationTagKey = overlayLocal;
        // The elevation nests: a container with tonal 4 inside a parent that provides 2 gets 6,
        // and its children see 6 through overlayLocal.
        float totalElevation = ((DpValue) composer2.consume(elevationTagKey)).value + tonalElevation;
        IconNames.provideLocals(new LocalBinding[]{ContentColorLocals.localContentColor.provides(new ColorValue(contentColor)), elevationTagKey.provides(new DpValue(totalElevation))}, HandlerFactory.rememberLambda(421772006, new ContainerContent(modifier, shape, containerColor, totalElevation, null, shadowElevation, scope), composer2), composer2, 56);
    }

    public static final void animateClickableContainer(NoArgFunction onClick, ChainTarget modifier, boolean enabled, ElementFactory shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, CoroutineDispatcher coroutineDispatcher, ComposeContent scope, Composer2 composer, int changed, int defaultsMask) {
        // Defaults come from bits 4, 64, 128, 256 and 512 of defaultsMask, so enabled defaults to
        // true and both elevations default to 0.
        boolean enabled2 = (defaultsMask & 4) != 0 ? true : enabled;
        float tonalElevation2 = (defaultsMask & 64) != 0 ? 0.0f : tonalElevation;
        float shadowElevation2 = (defaultsMask & 128) != 0 ? 0.0f : shadowElevation;
        BorderSpec border2 = (defaultsMask & 256) != 0 ? null : border;
        CoroutineDispatcher coroutineDispatcher2 = (defaultsMask & 512) != 0 ? null : coroutineDispatcher;
        // With no dispatcher passed, one is created on first composition and then reused through
        // the remembered slot. The two startGroup keys keep the slot layout of this branch
        // separate from the other branch.
        if (coroutineDispatcher2 == null) {
            ((Composer) composer).startGroup(-1701074900);
            Object next = ((Composer) composer).rememberedValue();
            if (next == EmptyComposer.empty) {
                next = SerialDescriptorsUtil.createTracker((Composer) composer);
            }
            coroutineDispatcher2 = (CoroutineDispatcher) next;
        } else {
            ((Composer) composer).startGroup(2023335947);
        }
        ((Composer) composer).endGroup(false);
        Composer composer2 = (Composer) composer;
        ServiceFactory elevationTagKey = overlayLocal;
        float totalElevation = ((DpValue) composer2.consume(elevationTagKey)).value + tonalElevation2;
        IconNames.provideLocals(new LocalBinding[]{ContentColorLocals.localContentColor.provides(new ColorValue(contentColor)), elevationTagKey.provides(new DpValue(totalElevation))}, HandlerFactory.rememberLambda(849208527, new ClickableContainerContent(modifier, coroutineDispatcher2, shape, containerColor, totalElevation, border2, enabled2, onClick, shadowElevation2, scope), composer2), composer2, 56);
    }

    /**
     * Chains the shadow (only when shadowElevation is positive), then the border (only when
     * non-null), then the background in containerColor, then a clip to the same shape, onto the
     * given modifier.
     */
    public static final ChainTarget clipWithBorder(ChainTarget clip, ElementFactory shape, long containerColor, BorderSpec border, float shadowElevation) {
        ChainTarget companion = ModifierCompanion.instance;
        ChainTarget modifier = clip.then(shadowElevation > 0.0f ? EmptyStackTraces.withShadow(companion, 0.0f, shadowElevation, shape, false, 1042399) : companion);
        ChainTarget borderModifier = companion;
        if (border != null) {
            borderModifier = new BorderElement(border.width, border.brush, shape);
        }
        return ClipKt.clip(AppPreferences.background(modifier.then(borderModifier), containerColor, shape), shape);
    }

    /**
     * Only the theme's own surface color is tinted, and only while the flag read from
     * localTonalElevationEnabled is true; any other color is returned unchanged. The tint alpha is
     * (ln(elevation+1)*4.5+2)/100. For example, elevation 1 gives about 0.051 of surfaceTint
     * composited over the surface, and elevation 0 returns the plain surface.
     */
    public static final long blendedColorForElevation(long surfaceColor, float elevation, Composer composer) {
        ThemeColors monet = ((ThemeValues) composer.consume(SettingsCompositions.LocalPreviewProvider)).colorScheme;
        boolean isDarkMode = (Boolean) composer.consume(ColorDefaults.localTonalElevationEnabled);
        long surface = monet.surface;
        int sentinel = ColorValue.sentinel;
        if (ColorMath.sameColor(surfaceColor, surface) && isDarkMode) {
            if (DpValue.areEqual(elevation, 0.0f)) {
                return surface;
            }
            surfaceColor = FocusUtils.compositeOver(ColorValue.withAlpha(((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, monet.surfaceTint), surface);
        }
        return surfaceColor;
    }
}
