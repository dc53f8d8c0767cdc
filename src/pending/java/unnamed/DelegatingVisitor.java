/*
 * RxJava Observable that forwards each subscription to the delegate. It wraps the downstream
 * observer in a FirstObserver when kind is 0 and in a LastObserver for any other kind.
 * subscribeActual runs once per subscribe, so each subscriber gets its own wrapper and its own
 * subscription to the delegate.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class DelegatingVisitor extends Observable {
    public final int kind;
    public final DispatchingObservable delegate;

    public DelegatingVisitor(final DispatchingObservable delegate, final int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void subscribeActual(final Observer observer) {
        final int kind = this.kind;
        final Observable delegate = this.delegate;
        switch (kind) {
            case 0: {
                delegate.subscribe(new FirstObserver(observer));
                return;
            }
            default: {
                delegate.subscribe(new LastObserver(observer));
                return;
            }
        }
    }
}
