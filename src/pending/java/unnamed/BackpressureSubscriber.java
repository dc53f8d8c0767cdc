/*
 * Passes items from an upstream source to a downstream subscriber, asking upstream for
 * Long.MAX_VALUE items and keeping the downstream's outstanding request count in its own
 * AtomicLong value. An item that arrives while that count is zero cancels upstream and ends the
 * stream with a missing-backpressure error. The done flag lets through at most one terminal
 * signal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureSubscriber extends AtomicLong implements ComponentMarker, k16 {
    private static final long serialVersionUID = -3176480756392482682L;

    final FlowSubscriber downstream;

    k16 upstream;

    boolean done;

    public BackpressureSubscriber(FlowSubscriber subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public void onSubscribe(k16 s) {
        if (m16.validate(this.upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }

        if (get() != 0) {
            downstream.onNext(t);
            CoroutineBuilders.produced(this, 1);
        } else {
            upstream.cancel();
            onError(MissingBackpressure.createDefault());
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // An error arriving after termination goes to PluginHooks.reportError instead of
            // downstream.
            PluginHooks.reportError(t);
            return;
        }

        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }

        done = true;
        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        if (m16.validate(n)) {
            CoroutineBuilders.addRequested(this, n);
        }
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
