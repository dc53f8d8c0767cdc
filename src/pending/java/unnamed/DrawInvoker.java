/*
 * Two-argument function that calls render on the captured surface. It passes the modifier, alpha,
 * scale factor, last draw size and brush captured at construction, plus the composer given as its
 * first argument. The changed value passed to the constructor is not kept in any field.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DrawInvoker implements Function2 {
    public final float $alpha;
    public final ElementFactory $brush;
    public final long $lastDrawSize;
    public final float $scaleFactor;
    public final TypeAdapter $surface;
    public final Modifier $modifier;

    public DrawInvoker(TypeAdapter knownJobSurface, Modifier cutoutSegments, float alpha, float scaleFactor, long lastDrawSize, ElementFactory elementFactory, int changed) {
        this.$surface = knownJobSurface;
        this.$modifier = cutoutSegments;
        this.$alpha = alpha;
        this.$scaleFactor = scaleFactor;
        this.$lastDrawSize = lastDrawSize;
        this.$brush = elementFactory;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The second argument is unboxed but not used. render instead receives flags derived from
        // a fixed constant through updateChangedFlags.
        this.$surface.render(this.$modifier, this.$alpha, this.$scaleFactor, this.$lastDrawSize, this.$brush, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(196657));
        return Unit.INSTANCE;
    }
}
