package org.dorlaza.remoteviews.config;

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
}
