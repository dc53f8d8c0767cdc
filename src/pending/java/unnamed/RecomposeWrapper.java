/*
 * Stores the arguments of one GradientBoxContent.render call and replays them each time it is
 * invoked with a Composer and an Integer. The Integer argument is unboxed but ignored, and the
 * stored flags are adjusted before each replay.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RecomposeWrapper implements Function2 {
    public final float size;

    public final Modifier modifier;

    public final long startColor;

    public final long endColor;

    public final PaddingValues shape;

    public final BorderSpec border;

    public final ComposableLambdaImpl background;

    /**
     * Fixed at construction and reused unchanged by every invoke call.
     */
    public final int changedFlags;

    public RecomposeWrapper(float size, Modifier modifier, long startColor, long endColor, PaddingValues shape, BorderSpec border, ComposableLambdaImpl background, int changedFlags) {
        this.size = size;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.border = border;
        this.background = background;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composers, Object i) {
        Composer composer;
        composer = (Composer) composers;
            ((Integer) i).intValue();
            // ORing 0x1 sets the lowest bit before updateChangedFlags runs, so a stored value of 0
            // goes in as 1.
            int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
            GradientBoxContent.render(this.size, this.modifier, this.startColor, this.endColor, this.shape, this.border, this.background, composer, i2);
            return Unit.INSTANCE;
    }
}
