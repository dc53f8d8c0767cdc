/*
 * Runs a two-argument block once, passing the receiver and this continuation, and moves label
 * through 0, 1 and 2 as it is resumed.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends RestrictedContinuation {
    final Function2 block;
    private int label;
    final Object receiver;

    public InvokeSuspendContinuation2(Continuation2 completion, Function2 function, Object receiver) {
        super(completion);
        this.block = function;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // At label 0 the block is started. If the block suspends, the later resume arrives at
        // label 1 and its result is returned. Any further resume reaches the illegal-state error.
        switch (this.label) {
            case 0:
                this.label = 1;
                RectUtils.throwOnFailure(obj);
                Function2 function = this.block;

                // Verifies the block accepts two arguments before invoking it.
                EmptyStackTraces.checkFunctionArity(2, function);
                return function.invoke(this.receiver, this);
            case 1:
                this.label = 2;
                RectUtils.throwOnFailure(obj);
                return obj;
            default:
                break;
        }
        ErrorHelpers.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
