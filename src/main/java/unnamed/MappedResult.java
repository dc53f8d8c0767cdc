package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * A provider request whose failure the fallback turns into an answer (Observable.onErrorResumeNext), awaited: get()
 * blocks until its first answer. Kind 1 is the only one the tree builds.
 */
public final class MappedResult {
    public final Observable observable;

    public MappedResult(Observable source, Function fallback, int kind) {
        this.observable = source.onErrorResumeNext(fallback);
    }

    public final Object get() {
        return this.observable.blockingFirst();
    }
}
