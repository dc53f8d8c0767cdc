/*
 * Resume state for ClockDayDetailsWidgetConfigActivity.loadWeather. When the suspended call
 * resumes, invokeSuspend saves the result, sets the sign bit of label and calls loadWeather again
 * with this same object.
 */
package org.dorlaza.remoteviews.config;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClockDayDetailsWidgetConfigContinuation extends ContinuationImpl {
    final ClockDayDetailsWidgetConfigActivity activity;
    public ClockDayDetailsWidgetConfigContinuation(ClockDayDetailsWidgetConfigActivity activity, Continuation<? super ClockDayDetailsWidgetConfigContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return activity.loadWeather(this);
    }

    /**
     * These slots are package-private, so only code in this package can read or write them.
     */
    double latitude;

    double longitude;

    int label;

    Object result;

    int widgetId;

    Object location;

    Object weather;

    Object settings;
}
