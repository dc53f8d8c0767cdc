/*
 * A Drawable that paints an ActionBarContainer's background from the container's own drawables,
 * reading the container's fields on every draw and getOutline call. When the container's flag u is
 * set, only t is drawn. Otherwise r is drawn first and s is drawn over it when v is set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackground extends Drawable {
    /**
     * Kept by reference, so any change to the container's drawables or flags affects the next
     * draw.
     */
    public final ActionBarContainer container;

    public ActionBarBackground(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.u) {
            Drawable drawable = actionBarContainer.t;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        // r goes first so that s, when drawn, lands on top of it.
        Drawable drawable2 = actionBarContainer.r;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        Drawable drawable3 = actionBarContainer.s;
        if (drawable3 != null && actionBarContainer.v) {
            drawable3.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so callers can't treat this drawable as opaque or transparent.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.u) {
            if (actionBarContainer.t != null) {
                actionBarContainer.r.getOutline(outline);
                return;
            }
            return;
        }
        // Outside u, the outline follows r; when r is null the outline is left as passed in.
        Drawable drawable = actionBarContainer.r;
        if (drawable != null) {
            drawable.getOutline(outline);
        }
    }

    /**
     * Alpha and color filter are not applied; the container's drawables are drawn as they are.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
