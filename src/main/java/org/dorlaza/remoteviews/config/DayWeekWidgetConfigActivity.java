package org.dorlaza.remoteviews.config;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetDayWeekProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.GeneratedComponentActivity2;

/**
 * The DayWeek widget's configuration screen.
 */
public final class DayWeekWidgetConfigActivity extends GeneratedComponentActivity2 {
    /**
     * The tree holds only this function's continuation (DayWeekWidgetConfigContinuation: widget id, location, weather,
     * settings, latitude, longitude), not its body.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public String preferencesName() {
        return getString(R.string.sp_widget_day_week_setting);
    }

    @Override
    public Class<?> providerClass() {
        return WidgetDayWeekProvider.class;
    }
}
