/*
 * Resume state for WeatherUpdateJob.doWork. When the suspended call resumes, invokeSuspend saves
 * the result, sets the top (sign) bit of label and calls doWork again with this same object. The
 * low bits of label stay as they were.
 */
package org.dorlaza.background.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WeatherUpdateJobContinuation extends ContinuationImpl {
    final WeatherUpdateJob job;
    public WeatherUpdateJobContinuation(WeatherUpdateJob job, Continuation<? super WeatherUpdateJobContinuation> continuation) {
        super((Continuation) continuation);
        this.job = job;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return job.doWork(this);
    }

    Object result;

    int label;

    Object state;
}
