package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * A provider request whose failure the fallback turns into an answer (Observable.onErrorResumeNext), awaited:
 * awaitFirst() blocks until its first answer (the LHMT warnings of MultiTypeHolder type 15).
 */
public final class ResultMapping {
    public final Observable observable;

    public ResultMapping(Observable source, Function fallback, int kind) {
        this.observable = source.onErrorResumeNext(fallback);
    }

    public final Object awaitFirst() {
        return this.observable.blockingFirst();
    }
}
