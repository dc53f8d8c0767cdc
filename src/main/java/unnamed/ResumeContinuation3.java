/*
 * Holds the suspended state of DataRepository.saveEntry and, when resumed, calls saveEntry again
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    int label;
    Object result;
    final DataRepository this$0;
    Object spill0;
    Object spill1;
    Object spill2;

    public ResumeContinuation3(DataRepository dataRepository, Continuation<? super ResumeContinuation3> frame) {
        super((Continuation) frame);
        this.this$0 = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption, following the usual
        // Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveEntry(null, null, null, this);
    }
}
