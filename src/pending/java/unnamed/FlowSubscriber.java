/*
 * Subscriber contract with callbacks for receiving a Subscription, each item, an error and
 * completion.
 */
package unnamed;

public interface FlowSubscriber {
    void onComplete();

    void onError(final Throwable p0);

    void onNext(final Object p0);

    void onSubscribe(final Subscription p0);
}
