/*
 * Continuation object for DataRepository.loadLatest. Its fields keep that function's locals across
 * suspensions. invokeSuspend stores the result, sets the sign bit of label and calls loadLatest
 * again with itself so it carries on from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositorySuspendContinuation extends ContinuationImpl {

    final /* synthetic */ DataRepository repository;
    Object L$0;
    Object L$1;
    double D$0;
    double D$1;
    boolean Z$0;
    int I$0;
    int I$1;
    /* synthetic */ Object result;
    int label;

    public RepositorySuspendContinuation(DataRepository repository, Continuation<? super RepositorySuspendContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repository.loadLatest(this);
    }
}
