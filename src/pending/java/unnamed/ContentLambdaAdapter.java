/*
 * Re-invokes ContentComposables.render with arguments captured at construction. The same
 * composable call can then be replayed later with a Composer and changed flags supplied at call
 * time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ContentLambdaAdapter implements Function2 {
    public final IntrinsicMeasurable background;
    public final float border;
    public final Elevation elevation;
    public final int changed;
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final Modifier shape;
    public final Function3 shapeSpec;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    public final SwipeThresholds tint;

    /**
     * Parameters are stored under different names: the first lambda becomes modifier, the Modifier
     * becomes shape, the second lambda becomes style, the float becomes border and the last int
     * becomes changed.
     */
    public ContentLambdaAdapter(androidx.compose.runtime.internal.ComposableLambda composeContent, Modifier chainTarget, androidx.compose.runtime.internal.ComposableLambda composeContent2, Function3 composeFunction3, float f, IntrinsicMeasurable intrinsicMeasurable, Elevation elevation, SwipeThresholds swipeThresholds, int i) {
        this.modifier = composeContent;
        this.shape = chainTarget;
        this.style = composeContent2;
        this.shapeSpec = composeFunction3;
        this.border = f;
        this.background = intrinsicMeasurable;
        this.elevation = elevation;
        this.tint = swipeThresholds;
        this.changed = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or a cast throws. The Integer's value is read
     * and then ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored flags before normalising them with updateChangedFlags, so
        // render receives these flags and nothing derived from obj2.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        float f = this.border;
        IntrinsicMeasurable intrinsicMeasurable = this.background;
        Elevation elevation = this.elevation;
        // Arguments go back in the order the constructor took them, with the composer and flags
        // last.
        ContentComposables.render(this.modifier, this.shape, this.style, this.shapeSpec, f, intrinsicMeasurable, elevation, this.tint, composer2, i);
        return Unit.INSTANCE;
    }
}
