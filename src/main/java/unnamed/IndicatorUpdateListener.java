package unnamed;

import android.animation.ValueAnimator;

import org.dorlaza.ui.common.widgets.InkPageIndicator;

/**
 * Update listeners of the page indicator's animators, merged by the shrinker; kind picks the one. 1: a dot's reveal,
 * drawn at the animated share of its size.
 */
public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InkPageIndicator indicator;
    public final IndicatorAnimator animator;
    public final int kind;

    public IndicatorUpdateListener(InkPageIndicator indicator, IndicatorAnimator animator, int kind) {
        this.indicator = indicator;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        indicator.dotRevealFractions[animator.index] = (Float) valueAnimator.getAnimatedValue();
        indicator.postInvalidateOnAnimation();
    }
}
