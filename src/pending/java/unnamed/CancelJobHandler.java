/*
 * Wraps a cancellable job as a one-argument Kotlin function: invoking it calls cancel on that job
 * and returns Unit, so it can be handed to code that takes a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancelJobHandler implements Function1 {
    public final int handlerKind;
    /**
     * cancel is called on every invoke, so invoking the handler more than once cancels the job
     * again.
     */
    public final CancellableCall job;

    public CancelJobHandler(CancellableCall job, int handlerKind) {
        this.handlerKind = handlerKind;
        this.job = job;
    }

    @Override
    public Object invoke(Object it) {
        int handlerKind = this.handlerKind;
        Unit a = Unit.INSTANCE;
        CancellableCall controllerJob = this.job;
        // Every kind, unknown ones included, cancels the same job and returns Unit. The argument
        // is ignored.
        switch (handlerKind) {
            case 0: {
                controllerJob.cancel();
                return a;
            }
            case 1: {
                controllerJob.cancel();
                return a;
            }
        }
        // Reached for any kind other than 0 or 1.
        controllerJob.cancel();
        return a;
    }
}
