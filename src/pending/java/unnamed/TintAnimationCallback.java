/*
 * Keeps an animated drawable tinted from holder.b.C. When an animation starts, it applies the one
 * color that the list gives for state holder.b.G, falling back to the list's default color. When
 * the animation ends, it restores the full tint list. A null list leaves the drawable untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final nr3 holder;

    public TintAnimationCallback(nr3 holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList tintList = this.holder.b.C;
        if (tintList != null) {
            drawable.setTintList(tintList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        rr3 tuple = this.holder.b;
        ColorStateList tintList = tuple.C;
        if (tintList != null) {
            int tint = tintList.getColorForState(tuple.G, tintList.getDefaultColor());
            drawable.setTint(tint);
        }
    }
}
