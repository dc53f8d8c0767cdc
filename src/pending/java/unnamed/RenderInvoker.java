/*
 * Holds a modifier, two long bounds, a mode, a scale and change flags, and redraws RenderContent
 * with them each time Compose calls it with a Composer. The second argument is ignored, and the
 * stored values never change, so every call repeats the same render.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RenderInvoker implements Function2 {
    public final Modifier target;
    public final long start;
    public final long end;
    public final int mode;
    public final float scale;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier chainTarget = this.target;
        long j = this.start;
        long j2 = this.end;
        float f = this.scale;
        // ORing 1 into the stored flags before updateChangedFlags marks this as a forced restart,
        // so the render runs again even when nothing else changed.
        RenderContent.render(chainTarget, j, j2, this.mode, f, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public RenderInvoker(Modifier chainTarget, long j, long j2, int i, float f, int i2) {
        this.target = chainTarget;
        this.start = j;
        this.end = j2;
        this.mode = i;
        this.scale = f;
        this.changed = i2;
    }
}
