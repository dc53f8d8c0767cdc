package org.dorlaza.remoteviews.config;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetClockDayHorizontalProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.BaseWidgetConfigActivity;

/**
 * The ClockDayHorizontal widget's configuration screen.
 */
public final class ClockDayHorizontalWidgetConfigActivity extends BaseWidgetConfigActivity {
    /**
     * The tree holds only this function's continuation (ClockDayHorizontalWidgetConfigContinuation: widget id, location, weather,
     * settings, latitude, longitude), not its body.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public String preferencesName() {
        return getString(R.string.sp_widget_clock_day_horizontal_setting);
    }

    @Override
    public Class<?> providerClass() {
        return WidgetClockDayHorizontalProvider.class;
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
