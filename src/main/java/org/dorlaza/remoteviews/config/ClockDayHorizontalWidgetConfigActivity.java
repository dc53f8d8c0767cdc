/*
 * Fills in the widget-specific parts of a shared setup screen. loadWeather reads the stored
 * location and hands it to setLocation, and getRemoteViews builds the preview from getLocation and
 * chosenConfig. The other overrides give the settings name, the provider class and six option
 * rows.
 */
package org.dorlaza.remoteviews.config;

import android.widget.RemoteViews;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetClockDayHorizontalProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.BaseWidgetConfigActivity;
import unnamed.Location;
import unnamed.WidgetUpdater;

/**
 * The ClockDayHorizontal widget's configuration screen.
 */
public final class ClockDayHorizontalWidgetConfigActivity extends BaseWidgetConfigActivity {
    /**
     * Reads the location the widget shows and its stored weather (loadStoredLocation), which the preview shows. Its
     * frame is ClockDayHorizontalWidgetConfigContinuation: suspended while they are read, it resumes here with them.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        ClockDayHorizontalWidgetConfigContinuation frame;
        // A frame being resumed has the sign bit of label set, so it is reused with that bit
        // cleared; any other continuation is wrapped in a new frame.
        if (continuation instanceof ClockDayHorizontalWidgetConfigContinuation && (((ClockDayHorizontalWidgetConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ClockDayHorizontalWidgetConfigContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ClockDayHorizontalWidgetConfigContinuation(this, (Continuation) continuation);
        }
        Object loaded = frame.result;
        // Rethrows a failure carried by a resumed frame before its value is used.
        ResultKt.throwOnFailure(loaded);
        if (frame.label == 0) {
            // Moving to step 1 before the call means a later resume skips the read and continues
            // below.
            frame.label = 1;
            loaded = loadStoredLocation(frame);
            // Returns the suspend marker to the caller; the frame re-enters this method when the
            // read finishes.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        frame.location = loaded;
        // The cast relies on the read yielding a Location on both the direct and the resumed path.
        setLocation((Location) loaded);
        return Unit.INSTANCE;
    }

    /** The widget's views with the screen's settings. */
    @Override
    public RemoteViews getRemoteViews() {
        return WidgetUpdater.INSTANCE.getRemoteViews(this, getLocation(), chosenConfig());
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
        // Each id names one option row's container, six in all.
        return new int[]{
                R.id.activity_widget_config_showCardContainer,
                R.id.activity_widget_config_cardAlphaContainer,
                R.id.activity_widget_config_blackTextContainer,
                R.id.activity_widget_config_textSizeContainer,
                R.id.activity_widget_config_clockFontContainer,
                R.id.activity_widget_config_hideSubtitleContainer};
    }
}
