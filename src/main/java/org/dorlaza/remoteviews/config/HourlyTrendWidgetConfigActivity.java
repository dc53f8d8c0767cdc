package org.dorlaza.remoteviews.config;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetTrendHourlyProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.BaseWidgetConfigActivity;

/**
 * The HourlyTrend widget's configuration screen.
 */
public final class HourlyTrendWidgetConfigActivity extends BaseWidgetConfigActivity {
    /**
     * The tree holds only this function's continuation (HourlyTrendWidgetConfigContinuation: widget id, location, weather,
     * settings, latitude, longitude), not its body.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public String preferencesName() {
        return getString(R.string.sp_widget_trend_hourly_setting);
    }

    @Override
    public Class<?> providerClass() {
        return WidgetTrendHourlyProvider.class;
    }

    /** The choices the widget's update code reads. */
    @Override
    public int[] choices() {
        return new int[]{
                R.id.activity_widget_config_showCardContainer,
                R.id.activity_widget_config_cardAlphaContainer,
                R.id.activity_widget_config_blackTextContainer};
    }
}
