/*
 * Copies each new animator duration scale into the speed field of the holder's secondary
 * dispatcher, so its timing follows the system animation-speed setting.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final WeatherSourceAdapter holder;

    public DurationScaleListener(WeatherSourceAdapter holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(float value) {
        ((ThreadBoundDispatcher) this.holder.secondary).speed = value;
    }
}
