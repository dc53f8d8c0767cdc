package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import java.util.Map;
import org.dorlaza.sources.lhmt.json.LhmtAlertsResult;

/**
 * Turns a failed request into an empty result and records the error under its feature in the map the source's
 * requests share: kind 27 the LHMT warnings.
 */
public final class MapHolder implements Function {
    public final Map errors;
    public final int kind;

    public MapHolder(Map errors, int kind) {
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        this.errors.put(SourceFeature.ALERT, (Throwable) obj);
        return Observable.just(new LhmtAlertsResult());
    }
}
