/*
 * Relays stream events downstream until it is disposed, using its own AtomicBoolean value as the
 * disposed flag. dispose wins the flag once and then schedules a DisposeTask on the scheduler, so
 * upstream teardown runs there and not on the caller's thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UnsubscribeOnObserver extends AtomicBoolean implements StreamObserver, DisposableResource {

    private static final long serialVersionUID = 1015244841293359600L;
    final StreamObserver downstream;
    final SchedulerClock scheduler;
    DisposableResource upstream;

    public UnsubscribeOnObserver(StreamObserver actual, SchedulerClock scheduler) {
        this.downstream = actual;
        this.scheduler = scheduler;
    }

    @Override
    public void dispose() {
        if(compareAndSet(false, true)) {
            // Disposal of the upstream runs on the scheduler
            scheduler.scheduleDirect(new DisposeTask(0, this));
        }
    }

    public boolean isDisposed() {
        return get();
    }

    @Override
    public void onComplete() {
        if(!get()) {
            downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        // After disposal an error has no receiver downstream, so it goes to the global error hook
        // and is not dropped.
        if(get()) {
            ErrorHooks.reportError(t);
        } else {
            downstream.onError(t);
        }
    }

    @Override
    public void onNext(Object value) {
        if(!get()) {
            downstream.onNext(value);
        }
    }

    @Override
    public void onSubscribe(DisposableResource d) {

        // The downstream receives this wrapper and not the upstream, so its dispose calls go
        // through the scheduled path above.
        if(DisposableResources.validate(this.upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }
}
