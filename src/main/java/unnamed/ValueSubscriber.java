/*
 * Bridges an RxJava source to either a parent ValueSubscriber or a DispatchLambda, depending on
 * which constructor built it. onSubscribe stores the upstream Disposable once in an
 * AtomicReference and dispose clears it; the mode field then routes each onNext, onError and
 * onComplete. In mode 0 the instance adds itself to its DisposableContainer on subscribe and
 * deletes itself on error or completion. In mode 1 every result or failure becomes one callback
 * call.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import android.app.Application;
import kotlin.collections.EmptyList;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import kotlin.Pair;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer with two modes set by the constructor. Mode 0 relays events to another ValueSubscriber
 * and reports itself to the DisposableContainer target. Mode 1 hands results to a DispatchLambda as a pair with
 * Boolean.TRUE.
 */
public final class ValueSubscriber implements Observer, Disposable {
    /**
     * Holds the one upstream Disposable: null until onSubscribe, then DisposableHelper's DISPOSED
     * marker once disposed.
     */
    public final AtomicReference upstream = new AtomicReference<>();
    public int mode;
    /**
     * Its meaning depends on mode: a DisposableContainer in mode 0 and a DispatchLambda in mode 1.
     * The casts in each handler rely on this pairing.
     */
    public Object target;
    /**
     * A ValueSubscriber in mode 0 and an Application in mode 1.
     */
    public Object downstream;

    public ValueSubscriber(DisposableContainer container, ValueSubscriber valueSubscriber) {
        this();
        this.mode = 0;
        this.target = container;
        this.downstream = valueSubscriber;
    }

    private final void reset() {
    }

    public final void onAttach() {
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) this.upstream.get());
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            // In mode 0, completion only removes this from the container and sends nothing
            // downstream; mode 1 ignores completion.
            case 0:
                ((DisposableContainer) this.target).delete(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int mode = this.mode;
        Object downstream = this.downstream;
        Object target = this.target;
        // A null throwable throws NullPointerException here, before any branch runs.
        th.getClass();
        switch (mode) {
            case 0:
                ((ValueSubscriber) downstream).onError(th);
                ((DisposableContainer) target).delete(this);
                return;
            default:
                DispatchLambda callback = (DispatchLambda) target;
                EmptyList emptyList = EmptyList.INSTANCE;
                Application application = (Application) downstream;
                // The error is classified against the Application, with LOCATION_SEARCH_FAILED as
                // the fallback kind, and delivered alongside an empty list.
                ErrorKind fallback = ErrorKind.LOCATION_SEARCH_FAILED;
                ErrorKind errorType = ErrorKind.getErrorType(application, th, fallback);
                callback.invoke(new Pair(emptyList, errorType), Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 0:
                obj.getClass();
                ((ValueSubscriber) this.downstream).onNext(obj);
                return;
            default:
                List list = (List) obj;
                list.getClass();
                ((DispatchLambda) this.target).invoke(new Pair(list, null), Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Class<?> cls = getClass();
        Objects.requireNonNull(disposable, "next is null");
        AtomicReference reference;
        // The loop retries only while the reference is still null after a failed compareAndSet.
        // Once the reference holds a value, the incoming disposable is refused.
        do {
            reference = this.upstream;
            if (reference.compareAndSet(null, disposable)) {
                switch (this.mode) {
                    case 0:
                        ((DisposableContainer) this.target).add(this);
                        ((ValueSubscriber) this.downstream).onSubscribe(this);
                        break;
                    default:
                        break;
                }
                return;
            }
        } while (reference.get() == null);
        disposable.dispose();
        // A refused disposable is always disposed. A ProtocolViolationException is reported only
        // for a second subscription, not when this was already disposed.
        if (reference.get() != DisposableHelper.DISPOSED) {
            String name = cls.getName();
            RxJavaPlugins.onError(new ProtocolViolationException(EndConsumerHelper.composeMessage(name)));
        }
    }

    public ValueSubscriber(DispatchLambda dispatchLambda, Application application) {
        this();
        this.mode = 1;
        this.target = dispatchLambda;
        this.downstream = application;
    }

    public ValueSubscriber() {
    }
}
