package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import java.util.Map;
import org.dorlaza.sources.hko.json.HkoWarningResult;

/**
 * Turns a failed request into an empty result and records the error under its feature in the source's map, so the
 * other parts still come through: kind 22, an HKO warning's text (its alert is left out).
 */
public final class WarningKeyMapper implements Function {
    public final Map errors;
    public final int kind;

    public WarningKeyMapper(Map errors, int kind) {
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        this.errors.put(SourceFeature.ALERT, (Throwable) obj);
        return Observable.just(new HkoWarningResult(null, null, null));
    }
}
