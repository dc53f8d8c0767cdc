package org.dorlaza.remoteviews.config;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetDayProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.DayWidgetConfigActivityBase;

/**
 * The Day widget's configuration screen.
 */
public final class DayWidgetConfigActivity extends DayWidgetConfigActivityBase {
    /**
     * The tree holds only this function's continuation (DayWidgetConfigContinuation: widget id, location, weather,
     * settings, latitude, longitude), not its body.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public String preferencesName() {
        return getString(R.string.sp_widget_day_setting);
    }

    @Override
    public Class<?> providerClass() {
        return WidgetDayProvider.class;
    }
}
