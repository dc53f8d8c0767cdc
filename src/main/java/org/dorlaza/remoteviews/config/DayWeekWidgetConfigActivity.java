package org.dorlaza.remoteviews.config;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetDayWeekProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.GeneratedComponentActivity2;
import unnamed.Location;

/**
 * The DayWeek widget's configuration screen.
 */
public final class DayWeekWidgetConfigActivity extends GeneratedComponentActivity2 {
    /**
     * Reads the location the widget shows and its stored weather (loadStoredLocation; the tree builds no views of
     * this kind to preview them). Its frame is DayWeekWidgetConfigContinuation: suspended while they are read, it resumes here.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        DayWeekWidgetConfigContinuation frame;
        if (continuation instanceof DayWeekWidgetConfigContinuation && (((DayWeekWidgetConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DayWeekWidgetConfigContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DayWeekWidgetConfigContinuation(this, (Continuation) continuation);
        }
        Object loaded = frame.result;
        ResultKt.throwOnFailure(loaded);
        if (frame.label == 0) {
            frame.label = 1;
            loaded = loadStoredLocation(frame);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        frame.location = loaded;
        setLocation((Location) loaded);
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
