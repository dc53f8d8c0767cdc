/*
 * Holds a wj0 while leaving every AnimatorListenerAdapter callback at its empty default.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final wj0 mViewBounds;

    public ViewBoundsAnimatorListener(wj0 viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
