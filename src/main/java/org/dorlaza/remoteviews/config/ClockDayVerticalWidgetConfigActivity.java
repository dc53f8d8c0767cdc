package org.dorlaza.remoteviews.config;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetClockDayVerticalProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.BaseWidgetConfigActivity;

/**
 * The ClockDayVertical widget's configuration screen.
 */
public final class ClockDayVerticalWidgetConfigActivity extends BaseWidgetConfigActivity {
    /**
     * The tree holds only this function's continuation (ClockDayVerticalWidgetConfigContinuation: widget id, location, weather,
     * settings, latitude, longitude), not its body.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public String preferencesName() {
        return getString(R.string.sp_widget_clock_day_vertical_setting);
    }

    @Override
    public Class<?> providerClass() {
        return WidgetClockDayVerticalProvider.class;
    }

    /** The choices the widget's update code reads. */
    @Override
    public int[] choices() {
        return new int[]{
                R.id.activity_widget_config_showCardContainer,
                R.id.activity_widget_config_cardAlphaContainer,
                R.id.activity_widget_config_blackTextContainer,
                R.id.activity_widget_config_hideSubtitleContainer};
    }
}
