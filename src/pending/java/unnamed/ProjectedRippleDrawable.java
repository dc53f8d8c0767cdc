/*
 * A RippleDrawable whose bounded flag decides, at construction, whether it has a mask layer.
 * getDirtyBounds raises the projecting flag around the super call for unbounded ripples, so
 * isProjected reports true only while the superclass computes those bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public RippleState delegate;
    public boolean projecting;

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }

    public ProjectedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projecting = true;
        }
        // The flag is reset after the call, so isProjected is false at every other time.
        Rect dirtyBounds = super.getDirtyBounds();
        this.projecting = false;
        return dirtyBounds;
    }
}
