/*
 * Sets up the Day widget's configuration screen. loadWeather suspends on loadStoredLocation and
 * hands the result to setLocation. getRemoteViews builds the preview from getLocation() and
 * chosenConfig(). The other methods name the preferences file, the provider class and the setting
 * containers shown.
 */
package org.dorlaza.remoteviews.config;

import android.widget.RemoteViews;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetDayProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.DayWidgetConfigActivityBase;
import unnamed.DayWidgetUtils;
import unnamed.Location;

/**
 * The Day widget's configuration screen.
 */
public final class DayWidgetConfigActivity extends DayWidgetConfigActivityBase {
    /**
     * Reads the location the widget shows and its stored weather (loadStoredLocation), which the preview shows. Its
     * frame is DayWidgetConfigContinuation: suspended while they are read, it resumes here with them.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        DayWidgetConfigContinuation frame;
        // A frame is reused only if it is this method's own type and its label has the sign bit
        // set, which marks a resumption; otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof DayWidgetConfigContinuation && (((DayWidgetConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DayWidgetConfigContinuation) continuation;
            // Clearing the bit restores the step number, e.g. MIN_VALUE + 1 becomes 1.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DayWidgetConfigContinuation(this, (Continuation) continuation);
        }
        Object loaded = frame.result;
        // On resumption, a failed load rethrows here before any location is set.
        ResultKt.throwOnFailure(loaded);
        if (frame.label == 0) {
            // Label 1 is stored before the call, so a resumed run skips the load and takes
            // frame.result instead.
            frame.label = 1;
            loaded = loadStoredLocation(frame);
            // The suspension marker goes back to the caller; the location arrives later through
            // the frame.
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
        // Reads the location the last loadWeather set, plus the current choices.
        return DayWidgetUtils.INSTANCE.getRemoteViews(this, getLocation(), chosenConfig());
    }

    @Override
    public String preferencesName() {
        return getString(R.string.sp_widget_day_setting);
    }

    @Override
    public Class<?> providerClass() {
        return WidgetDayProvider.class;
    }

    /** The choices the widget's update code reads. */
    @Override
    public int[] choices() {
        // Seven containers here, against three in the hourly trend screen.
        return new int[]{
                R.id.activity_widget_config_viewStyleContainer,
                R.id.activity_widget_config_showCardContainer,
                R.id.activity_widget_config_cardAlphaContainer,
                R.id.activity_widget_config_blackTextContainer,
                R.id.activity_widget_config_textSizeContainer,
                R.id.activity_widget_config_hideSubtitleContainer,
                R.id.activity_widget_config_subtitleDataContainer};
    }
}
