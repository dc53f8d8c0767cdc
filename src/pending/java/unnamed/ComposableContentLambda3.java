/*
 * Function of a Composer and an Int that captures every argument of a CompareUtils.renderSurface
 * call and replays that call when invoked, returning Unit. The stored change and default bit masks
 * are passed on after RecomposeScopeImplKt.updateChangedFlags. The Int argument is only
 * null-checked and its value ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {
    public final Modifier $modifier;
    public final ScrollState $shape;
    public final PaddingValues $colors;
    public final Orientation $typography;
    public final AnimationSpec $layoutDirection;
    public final boolean $enabled;
    public final Shape $background;
    public final ValueAdapter $onClick;
    public final ChunkSource $contentPadding;
    public final Alignment $contentAlignment;
    public final ValueAdapter $content;
    public final androidx.compose.runtime.internal.ComposableLambda $textStyle;
    /**
     * Change flags from the first call; invoke sets the lowest bit before passing them on.
     */
    public final int $$changed;
    /**
     * Second bit mask passed to renderSurface, normalised by updateChangedFlags with no bit
     * forced.
     */
    public final int $$default;

    public ComposableContentLambda3(Modifier modifier, ScrollState shape, PaddingValues colors, Orientation typography, AnimationSpec animationSpec, boolean enabled, Shape background, ValueAdapter onClick, ChunkSource chunkSource, Alignment alignment, ValueAdapter content, androidx.compose.runtime.internal.ComposableLambda textStyle, int changed, int defaults) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$colors = colors;
        this.$typography = typography;
        this.$layoutDirection = animationSpec;
        this.$enabled = enabled;
        this.$background = background;
        this.$onClick = onClick;
        this.$contentPadding = chunkSource;
        this.$contentAlignment = alignment;
        this.$content = content;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets bit 0 before normalisation; for example a stored 0b110 becomes 0b111.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        // The composer passed to invoke takes the place of the one from the first call. The
        // argument order must match renderSurface's parameters.
        CompareUtils.renderSurface(this.$modifier, this.$shape, this.$colors, this.$typography, this.$layoutDirection, this.$enabled, this.$background, this.$onClick, this.$contentPadding, this.$contentAlignment, this.$content, this.$textStyle, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
