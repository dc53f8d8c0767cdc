/*
 * Adapts the owner's scheduleFrameEndCallback method to the FrameEndScheduler interface. Equality
 * and hashing go through a bound function reference, so adapters compare by their target method
 * and receiver rather than by their own identity.
 */
package unnamed;

public final class FrameCallbackAdapter implements FrameEndScheduler, DelegatingFunction {
    public final FrameCallbackScheduler owner;

    public FrameCallbackAdapter(FrameCallbackScheduler scheduler) {
        this.owner = scheduler;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FrameEndScheduler) && (obj instanceof DelegatingFunction)) {
            return getFunctionDelegate().equals(((DelegatingFunction) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionRef getFunctionDelegate() {
        // A new reference object is created on each call, so equals and hashCode depend on the
        // reference's value equality rather than on identity.
        return new BoundFunctionReference(1, this.owner, FrameCallbackScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
