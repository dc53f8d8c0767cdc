/*
 * Stores a suspended call's saved locals and resume label. Resuming re-enters the owner's handle
 * with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectionContinuation extends ContinuationImpl {

    Object savedRef0;

    long savedLong;

    Object savedRef1;

    Object savedRef2;

    int label;

    Object result;

    final SuspendingTask owner;

    public FlowCollectionContinuation(SuspendingTask owner, Continuation<? super FlowCollectionContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks re-entry as a resumption, so handle works from the saved state rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, 0L, null, this);
    }
}
