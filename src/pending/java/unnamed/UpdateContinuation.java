package unnamed;

/**
 * Continuation holding five saved values and a label between resumptions of UpdateSteps.execute.
 */
public final class UpdateContinuation extends ContinuationImpl2 {
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    Object savedObject4;
    int label;
    Object result;

    public UpdateContinuation(s01<? super UpdateContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark resumption; all other arguments are passed as null or 0.
        this.label |= Integer.MIN_VALUE;
        return UpdateSteps.execute(null, null, null, null, null, 0L, this);
    }
}
