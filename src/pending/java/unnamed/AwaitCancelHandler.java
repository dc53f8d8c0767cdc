/*
 * Cancels an ExecutorFuture when called with a Throwable, acting as a one-argument Kotlin lambda
 * that returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AwaitCancelHandler extends Lambda implements Function1 {
    final ExecutorFuture future;

    public AwaitCancelHandler(ExecutorFuture executorFuture) {
        super(1);
        this.future = executorFuture;
    }

    @Override
    public Object invoke(Object th) {
        invoke((Throwable) th);
        return Unit.INSTANCE;
    }

    /**
     * The throwable is not inspected, so any cause, null included, cancels the future; false is
     * passed to cancel.
     */
    public final void invoke(Throwable th) {
        this.future.cancel(false);
    }
}
