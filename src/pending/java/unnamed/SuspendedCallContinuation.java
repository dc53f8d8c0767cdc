/*
 * Continuation for a suspending Resolver.resolve call; between resumptions it holds three saved
 * values, a state label and the last result.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends ContinuationImpl {
    Object value0;
    Object value1;
    Object value2;
    int label;
    Object result;
    final Resolver resolver;
    public SuspendedCallContinuation(Resolver resolver, Continuation<? super SuspendedCallContinuation> completion) {
        super((Continuation) completion);
        this.resolver = resolver;
    }
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of label, then calls resolve again with null arguments and this
        // continuation.
        label |= Integer.MIN_VALUE;
        return resolver.resolve(null, null, null, this);
    }
}
