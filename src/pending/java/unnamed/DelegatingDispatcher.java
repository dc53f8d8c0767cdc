/*
 * Named wrapper that forwards dispatching to another dispatcher. Delay scheduling goes to that
 * same dispatcher when it implements Delay, and to DefaultDelay otherwise. The delay source is
 * chosen once, in the constructor. toString returns the given name in place of the wrapped
 * dispatcher's own text.
 */
package unnamed;

public final class DelegatingDispatcher extends DispatcherBase implements Delay {
    public final Delay delay;
    public final DispatcherBase dispatcher;
    public final String name;

    public DelegatingDispatcher(DispatcherBase dispatcher, String name) {
        Delay delay2 = null;
        this.dispatcher = dispatcher;
        this.name = name;
        // Example: wrapping a dispatcher that is also a Delay sends delays to it, while any other
        // dispatcher leaves delays to DefaultDelay.INSTANCE.
        if (dispatcher instanceof Delay) {
            delay2 = (Delay) dispatcher;
        }
        this.delay = delay2 == null ? DefaultDelay.INSTANCE : delay2;
    }

    @Override // unnamed.Delay
    public final void scheduleResumeAfterDelay(long time, CancellableContinuation continuation) {
        // scheduleResumeAfterDelay and invokeOnTimeout both use the delay chosen in the
        // constructor, so they follow the same source.
        this.delay.scheduleResumeAfterDelay(time, continuation);
    }

    @Override // unnamed.DispatcherBase
    public final void dispatch(CoroutineContext context, Runnable block) {
        // dispatch, dispatchYield and isDispatchNeeded all go straight to the wrapped dispatcher,
        // so this wrapper adds no scheduling of its own.
        this.dispatcher.dispatch(context, block);
    }

    @Override // unnamed.DispatcherBase
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatchYield(context, block);
    }

    @Override // unnamed.DispatcherBase
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override // unnamed.Delay
    public final DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        return this.delay.invokeOnTimeout(time, block, context);
    }

    @Override // unnamed.DispatcherBase
    public final String toString() {
        return this.name;
    }
}
