/*
 * Holds the state of a suspended ForecastSource.process call; on resume it stores the result and
 * re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackHandlerContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ForecastSource this$0;
    Object spilledValue;

    public BackHandlerContinuation(ForecastSource source, Continuation<? super BackHandlerContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, while the lower bits keep the label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
