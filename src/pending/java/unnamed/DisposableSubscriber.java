/*
 * Connects a source that hands over a disposable resource to a subscriber that expects a
 * subscription. onNext, onError and onComplete are forwarded unchanged. cancel disposes the
 * resource, and request does nothing, so demand is not limited. onSubscribe must run before
 * cancel, because the resource field is set only there.
 */
package unnamed;

public final class DisposableSubscriber implements SubscriptionHandle, ValueObserver {
    public final FlowSubscriber downstream;

    public DisposableSubscriber(FlowSubscriber subscriber) {
        this.downstream = subscriber;
    }

    public DisposableResource disposable;

    @Override
    public void request(long j) {
    }

    @Override
    public void cancel() {
        this.disposable.dispose();
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public void onSubscribe(DisposableResource resource) {
        this.disposable = resource;
        // Stores the resource before announcing this object downstream, so a cancel made during
        // onSubscribe finds the resource already set.
        this.downstream.onSubscribe(this);
    }
}
