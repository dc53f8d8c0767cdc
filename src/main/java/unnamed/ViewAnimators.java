package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The entry animation of the main screen's cards.
 */
public final class ViewAnimators {
    private ViewAnimators() {
    }

    /**
     * The card fades in while it rises by a tenth of its height; each card already running (index of them) delays
     * it by 50 ms more, so that the cards come in one after the other.
     */
    public static Animator createEntryAnimator(View view, int index) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", view.getHeight() / 10f, 0f));
        set.setDuration(450L);
        set.setStartDelay(100L + 50L * index);
        set.setInterpolator(new CurveInterpolator(1));
        return set;
    }
}
