/*
 * Runs a coroutine block in its own scope and restarts or cancels it on lifecycle calls; the
 * object also acts as a coroutine context element that handles exceptions. The constructor adds
 * this object to the given context and builds the scope from the result. restart cancels any
 * running job before launching a new one from block. stop and dispose both cancel the current job
 * and clear the field.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;

public final class JobScope implements JobLifecycle, ExceptionHandler {
    public Job job;
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;
    public final KeyedEntry getKey() {
        return MultiConverter.SMG_WARNING_MAPPER;
    }
    public JobScope(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        CoroutineContext context2 = context.plus(this);
        this.scope = LayoutUtils.newCoroutineScope(context2);
    }
    public final void handleException(CoroutineContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        try {
            HandlerElement handler = (HandlerElement) context.get(HandlerElement.KEY);
            if(handler != null) {
                // Any HandlerElement in the failing coroutine's context is notified first; the
                // exception then still goes on to a parent handler.
                ComposeHelpers.reportError(throwable, new MultiCaseInvoker(20, handler, this));
            }
            // Reads the context given to the constructor, which does not contain this object, so
            // the lookup finds an outer handler instead of recursing into itself; with no handler
            // the throwable is rethrown.
            ExceptionHandler parentHandler = (ExceptionHandler) this.context.get(MultiConverter.SMG_WARNING_MAPPER);
            if(parentHandler == null) {
                throw throwable;
            }
            parentHandler.handleException(context, throwable);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    @Override
    public final void stop() {
        ActiveJob job = this.job;
        if(job != null) {
            job.cancelInternal(new CancelCause());
        }
        this.job = null;
    }
    @Override
    public final Object fold(Object arg, Function2 function2) {
        return UnitConverter.fold(this, arg, function2);
    }
    @Override
    public final ContextElement get(KeyedEntry key) {
        return UnitConverter.get(this, key);
    }
    @Override
    public final void dispose() {
        ActiveJob job = this.job;
        if(job != null) {
            job.cancelInternal(new CancelCause());
        }
        this.job = null;
    }
    @Override
    public final void restart() {
        ActiveJob job = this.job;
        if(job != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            // An unfinished job is cancelled with an explanatory message before the replacement is
            // launched into the same scope.
            job.cancel(cancellationException);
        }
        this.job = ComposeUtilsKt2.startCoroutineWithDefaults(this.scope, null, null, this.block, 3);
    }
    @Override
    public final CoroutineContext minusKey(KeyedEntry key) {
        return UnitConverter.minusKey(this, key);
    }
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The incoming context is passed first and this object second to the shared helper.
        return UnitConverter.plus(context, this);
    }
}
