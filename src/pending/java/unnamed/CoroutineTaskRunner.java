/*
 * Starts one piece of work for a CancellableCompleter in one of two ways, chosen by kind. Kind 0
 * hands a CallbackRunnable to an Executor and then returns the input string. Any other kind
 * launches a coroutine with the given start mode in a new scope built from a CoroutineContext, and
 * returns the result of startCoroutineWithDefaults. On both paths a cancellation hook is
 * registered with the task's cancelHandler, if it has one, before the work is started.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CoroutineTaskRunner implements CancellableTask {
    public final int kind;
    public final Object executorOrScope;
    public final Object input;
    public final Callback2 block;

    public CoroutineTaskRunner(Object executorOrScope, Object input, Callback2 callback2, int kind) {
        this.kind = kind;
        this.executorOrScope = executorOrScope;
        this.input = input;
        this.block = callback2;
    }

    @Override // unnamed.CancellableTask
    public final Object run(CancellableCompleter task) {
        int kind = this.kind;
        Callback2 callback2 = this.block;
        Object input = this.input;
        Object executorOrScope = this.executorOrScope;
        switch (kind) {
            case 0:
                {
                    Executor executor = (Executor) executorOrScope;
                    String result = (String) input;
                    NoArgFunction function = (NoArgFunction) callback2;
                    // One AtomicBoolean is shared by the CancelFlag registered below and by the
                    // CallbackRunnable, so both act on the same flag.
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    CancelFlag cancelFlag = new CancelFlag(cancelled, 0);
                    NoOpContext context = NoOpContext.INSTANCE;
                    CancelHandler cancelHandler = task.cancelHandler;
                    // With no cancelHandler, nothing is registered and the work still starts.
                    if (cancelHandler != null) {
                        cancelHandler.register(cancelFlag, context);
                    }
                    executor.execute(new CallbackRunnable(cancelled, task, function, 0));
                    return result;
                }
            default:
                {
                    CoroutineContext coroutineContext = (CoroutineContext) executorOrScope;
                    CoroutineStartMode start = (CoroutineStartMode) input;
                    Function2 function2 = (Function2) callback2;
                    // The ReleaseCallback is looked up in the context under KindDispatcher.KIND_9
                    // and wrapped in an Event2 for registration.
                    ReleaseCallback releaseCallback = (ReleaseCallback) coroutineContext.get(KindDispatcher.KIND_9);
                    Event2 releaseEvent = new Event2(20, releaseCallback);
                    NoOpContext context = NoOpContext.INSTANCE;
                    CancelHandler cancelHandler = task.cancelHandler;
                    if (cancelHandler != null) {
                        cancelHandler.register(releaseEvent, context);
                    }
                    return ComposeUtilsKt2.startCoroutineWithDefaults(LayoutUtils.newCoroutineScope(coroutineContext), null, start, new CancellableBlockCoroutine(function2, task, null), 1);
                }
        }
    }
}
