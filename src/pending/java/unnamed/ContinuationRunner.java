/*
 * Suspension frame for AppPreferences.update. It keeps one int, two objects, a label and the
 * resumed result, and on resumption it calls update again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
    int savedInt;
    Object savedObject0;
    Object savedObject1;
    int label;
    Object result;

    public ContinuationRunner(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as the usual Kotlin marker that the call is a resumption of
        // this frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AppPreferences.update(null, null, this);
    }
}
