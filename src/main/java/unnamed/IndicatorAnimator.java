/*
 * Animates a float from just above zero to one, using the InkPageIndicator's duration and
 * interpolator, and records index. The callback is stored before an update listener and an
 * animator listener, each given the indicator and this animator, are attached.
 */
package unnamed;

import org.dorlaza.ui.common.widgets.InkPageIndicator;

public final class IndicatorAnimator extends BaseIndicatorAnimator {
    public final int index;

    public IndicatorAnimator(InkPageIndicator inkPageIndicator, int index, IndicatorAnimatorCallback callback) {
        super();
        this.callback = callback;
        this.setFloatValues(0.00001f, 1.0f);
        this.index = index;
        this.setDuration(inkPageIndicator.animDuration);
        this.setInterpolator(inkPageIndicator.interpolator);
        this.addUpdateListener(new IndicatorUpdateListener(inkPageIndicator, this, 1));
        this.addListener(new IndicatorAnimatorListener(4, inkPageIndicator, this));
    }
}
