/*
 * Restart lambda that repeats one ProgressIndicators.render call each time Compose reinvokes it
 * with a composer. The call uses the captured progress state, modifier, stroke width, shape, two
 * colours, a composable lambda and both masks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProgressIndicatorInvoker implements Function2 {
    public final Modifier $modifier;
    public final ProgressState $state;
    public final ComposableLambdaImpl $brush;
    public final long $backgroundColor;
    public final long $foregroundColor;
    public final float $strokeWidth;
    public final Shape $color;
    public final int $changed;
    public final int $changed1;

    /**
     * Constructor order differs from field order, and invoke passes the values in the order render
     * expects.
     */
    public ProgressIndicatorInvoker(ProgressState state, Modifier modifier, float strokeWidth, Shape color, long backgroundColor, long foregroundColor, ComposableLambdaImpl brush, int changedFlags, int defaultFlags) {
        this.$state = state;
        this.$modifier = modifier;
        this.$strokeWidth = strokeWidth;
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$foregroundColor = foregroundColor;
        this.$brush = brush;
        this.$changed = changedFlags;
        this.$changed1 = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set in the first mask before updateChangedFlags rewrites it. The second mask is
        // passed on unchanged, and the changed argument of invoke is only unboxed.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        ProgressIndicators.render($state,
                $modifier,
                $strokeWidth,
                $color,
                $backgroundColor,
                $foregroundColor,
                $brush,
                composer,
                changed2,
                $changed1);
        return Unit.INSTANCE;
    }
}
