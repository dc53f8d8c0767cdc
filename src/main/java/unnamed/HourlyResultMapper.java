package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import java.util.Map;
import org.dorlaza.sources.pagasa.json.PagasaHourlyResult;

/**
 * Turns a failed hourly request of PAGASA (kind 18) into an empty result and records the error under FORECAST in the
 * map the source's combiner receives.
 */
public final class HourlyResultMapper implements Function {
    public final Map errors;
    public final int kind;

    public HourlyResultMapper(Map errors, int kind) {
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        this.errors.put(SourceFeature.FORECAST, (Throwable) obj);
        return Observable.just(new PagasaHourlyResult());
    }
}
