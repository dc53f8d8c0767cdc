package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

/**
 * Animator listeners merged by the shrinker; kind picks the one. 0: an AnimatedViewHolder's entry animation, which
 * leaves the list of running entry animations when it ends (or is cancelled).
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
            default:
                break;
        }
    }
}
