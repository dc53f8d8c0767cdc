/*
 * Continuation used by me.s0: on resume, invokeSuspend saves the result, sets the top bit of
 * label, and calls me.s0 again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceResumeState extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    long J$0;
    int label;
    Object result;

    public SourceResumeState(Continuation<? super SourceResumeState> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return me.s0(null, null, null, 0, this);
    }
}
