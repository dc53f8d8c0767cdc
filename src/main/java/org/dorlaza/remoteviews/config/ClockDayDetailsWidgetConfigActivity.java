package org.dorlaza.remoteviews.config;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetClockDayDetailsProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.BaseWidgetConfigActivity;
import unnamed.Location;

/**
 * The ClockDayDetails widget's configuration screen.
 */
public final class ClockDayDetailsWidgetConfigActivity extends BaseWidgetConfigActivity {
    /**
     * Reads the location the widget shows and its stored weather (loadStoredLocation; the tree builds no views of
     * this kind to preview them). Its frame is ClockDayDetailsWidgetConfigContinuation: suspended while they are read, it resumes here.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        ClockDayDetailsWidgetConfigContinuation frame;
        if (continuation instanceof ClockDayDetailsWidgetConfigContinuation && (((ClockDayDetailsWidgetConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ClockDayDetailsWidgetConfigContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ClockDayDetailsWidgetConfigContinuation(this, (Continuation) continuation);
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
        return getString(R.string.sp_widget_clock_day_details_setting);
    }

    @Override
    public Class<?> providerClass() {
        return WidgetClockDayDetailsProvider.class;
    }
}
