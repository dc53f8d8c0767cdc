package unnamed;

import android.animation.ValueAnimator;

/**
 * An animator of the page indicator that waits for a position: update hands it the indicator's moving positions and
 * it starts once its callback says one has passed its point.
 */
public class BaseIndicatorAnimator extends ValueAnimator {
    public IndicatorAnimatorCallback callback;

    public final void update(float position) {
        if (!isStarted() && callback.isPassed(position)) {
            start();
        }
    }
}
