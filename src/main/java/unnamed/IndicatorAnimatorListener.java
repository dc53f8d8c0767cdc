package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

import org.dorlaza.ui.common.widgets.InkPageIndicator;

/**
 * Animator listeners merged by the shrinker; kind picks the one. 0: an AnimatedViewHolder's entry animation, which
 * leaves the list of running entry animations when it ends (or is cancelled). 4: a page indicator's dot reveal
 * (IndicatorAnimator), after which the dot is drawn whole.
 */
public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndicatorAnimatorListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                ((ArrayList) first).remove(animation);
                break;
            case 4:
                ((InkPageIndicator) first).dotRevealFractions[((IndicatorAnimator) second).index] = 0f;
                ((InkPageIndicator) first).postInvalidateOnAnimation();
                break;
            default:
                break;
        }
    }
}
