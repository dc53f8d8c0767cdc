package unnamed;

/**
 * Continuation whose saved fields carry state between resumptions of AppPreferences.update.
 */
public final class ContinuationRunner extends ContinuationImpl2 {
    int savedInt;
    Object savedObject0;
    Object savedObject1;
    int label;
    Object result;

    public ContinuationRunner(s01<? super ContinuationRunner> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resumed; the other arguments are passed
        // as null.
        this.label |= Integer.MIN_VALUE;
        return AppPreferences.update(null, null, this);
    }
}
