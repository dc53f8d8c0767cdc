/*
 * Finishes a collapsible view's animation. A cancel sets a flag, so the end callback that follows
 * it only clears the flag. A normal end at animated value 0 sets collapse state 0 and notifies,
 * and any other end value sets state 2 and invalidates the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled = false;
    public final CollapsibleView view;

    public CollapseAnimatorListener(CollapsibleView collapsibleView) {
        this.view = collapsibleView;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            // Clearing the flag lets the same listener handle the next run normally.
            this.cancelled = false;
        } else if (((Float) this.view.valueAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            this.view.collapseState = 0;
            this.view.notifyState(0);
        } else {
            this.view.collapseState = 2;
            this.view.view.invalidate();
        }
    }
}
