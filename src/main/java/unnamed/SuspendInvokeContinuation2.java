/*
 * Continuation frame for AppViewModel.collect. It holds the resume label, the last result and
 * spilled locals between suspensions, and invokeSuspend re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {

    int label;
    Object result;

    final AppViewModel owner;

    Object objSpill0;
    Object objSpill1 ;
    int intSpill;
    Object objSpill2;
    Object objSpill3;
    Object objSpill4;


    public SuspendInvokeContinuation2(AppViewModel owner, Continuation<? super SuspendInvokeContinuation2> completion) {
        super((Continuation)completion);


        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resume of this frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, null, this);
    }
}
