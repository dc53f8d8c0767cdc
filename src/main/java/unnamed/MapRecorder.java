package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import java.util.Map;
import kotlin.collections.EmptyList;
import org.dorlaza.sources.dmi.json.DmiWarningResult;

/**
 * Turns a failed request into an empty result and records the error under its feature in the map the source's
 * combiner receives, so the other features still come through: kind 17 the DMI alerts, kind 23 the IPMA forecast.
 */
public final class MapRecorder implements Function {
    public final Map errors;
    public final int kind;

    public MapRecorder(Map errors, int kind) {
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        switch (this.kind) {
            case 17:
                this.errors.put(SourceFeature.ALERT, error);
                return Observable.just(new DmiWarningResult());
            default:
                this.errors.put(SourceFeature.FORECAST, error);
                return Observable.just(EmptyList.INSTANCE);
        }
    }
}
