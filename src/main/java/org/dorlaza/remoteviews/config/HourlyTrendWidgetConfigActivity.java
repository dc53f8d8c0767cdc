package org.dorlaza.remoteviews.config;

import android.widget.RemoteViews;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetTrendHourlyProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.BaseWidgetConfigActivity;
import unnamed.Location;
import unnamed.TrendHourlyWidgetUpdater;

/**
 * The HourlyTrend widget's configuration screen.
 */
public final class HourlyTrendWidgetConfigActivity extends BaseWidgetConfigActivity {
    /**
     * Reads the location the widget shows and its stored weather (loadStoredLocation), which the preview shows. Its
     * frame is HourlyTrendWidgetConfigContinuation: suspended while they are read, it resumes here with them.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        HourlyTrendWidgetConfigContinuation frame;
        if (continuation instanceof HourlyTrendWidgetConfigContinuation && (((HourlyTrendWidgetConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HourlyTrendWidgetConfigContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HourlyTrendWidgetConfigContinuation(this, (Continuation) continuation);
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

    /** The widget's views with the screen's settings. */
    @Override
    public RemoteViews getRemoteViews() {
        return TrendHourlyWidgetUpdater.INSTANCE.getRemoteViews(this, getLocation(), chosenConfig());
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
