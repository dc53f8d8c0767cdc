/*
 * Adapts four kinds of source into a single-result stream. The kind field picks how
 * subscribeActual delivers results to the observer.
 */
package unnamed;

public final class DispatchingObservable extends SingleBase {
    public final int kind;
    public final Object source;

    public DispatchingObservable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0: {
                // The call is cloned so each subscription works on its own copy. Enqueueing is
                // skipped if the observer disposed the subscription inside onSubscribe.
                CallHandle call = ((CloneableCall) this.source).clone();
                CallSubscription subscription = new CallSubscription(call, observer);
                observer.onSubscribe(subscription);
                if (!subscription.disposed) {
                    ((CloneableCall) call).enqueue(subscription);
                }
                return;
            }
            case 1: {
                ErrorSubscriber subscriber = new ErrorSubscriber(observer);
                observer.onSubscribe(subscriber);
                // A throwable raised while subscribing goes through throwIfFatal first and is then
                // reported to the subscriber as an error.
                try {
                    ((ThrowingSource) this.source).subscribe(subscriber);
                } catch (Throwable th) {
                    ContextBase.throwIfFatal(th);
                    subscriber.onError(th);
                }
                return;
            }
            case 2: {
                Throwable error;
                try {
                    // The constant is read as the error to emit. If reading or casting it throws,
                    // that throwable is emitted instead.
                    error = (Throwable) ((ConstantCallable) this.source).value;
                } catch (Throwable th) {
                    error = th;
                    ContextBase.throwIfFatal(error);
                }
                Errors.error(error, observer);
                return;
            }
            default: {
                RunnableSubscriber subscriber = new RunnableSubscriber(observer, this.source);
                observer.onSubscribe(subscriber);
                // run() is called directly, so the work happens on the subscribing thread after
                // onSubscribe.
                subscriber.run();
                return;
            }
        }
    }
}
