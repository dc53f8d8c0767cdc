package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * A request whose failure the fallback turns into an answer (Observable.onErrorResumeNext), awaited: combine() blocks
 * until its first answer (HKO's warning texts, WarningSummaryMapper). Kind 1 is the only one the tree builds.
 */
public final class WarningCombiner {
    public final Observable observable;

    public WarningCombiner(Observable source, Function fallback, int kind) {
        this.observable = source.onErrorResumeNext(fallback);
    }

    public final Object combine() {
        return this.observable.blockingFirst();
    }
}
