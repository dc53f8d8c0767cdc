/*
 * Captures a modifier, two colors, a border width, flags and an alpha as a two-argument function.
 * Each call casts the first argument to a Composer and replays the captured values through
 * ColorizedContentUtils.render, then returns Unit, so the same rendering can run again later.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ColorizedContentLambda implements Function2 {
    public final Modifier model;
    public final long backgroundColor;

    /**
     * The changed argument is accepted but not stored.
     */
    public ColorizedContentLambda(Modifier model, long backgroundColor, float borderWidth, long shadowColor, int flags, float alpha, int changed) {
        this.model = model;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.shadowColor = shadowColor;
        this.flags = flags;
        this.alpha = alpha;
    }

    public final float borderWidth;
    public final float alpha;
    public final long shadowColor;
    public final int flags;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any first argument that is not a Composer makes this cast throw a ClassCastException
        // before rendering starts.
        Composer composer = (Composer) object;
        // The second argument is ignored, and the flags always derive from 7, never from the
        // constructor's changed value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        // The captured values are passed positionally, so their order must match render's
        // parameter list exactly.
        ColorizedContentUtils.render(this.model, this.backgroundColor, this.borderWidth, this.shadowColor, this.flags, this.alpha, composer, changed);
        return Unit.INSTANCE;
    }

}
