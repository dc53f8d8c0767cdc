package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Turns a failed AEMET data request into an empty list and records the error under its feature in the map the
 * source's requests share, so the other parts still come through: kind 4 the current conditions, 5 the days and 6 the
 * hours (the forecast), 7 the normals.
 */
public final class AemetMapping implements Function {
    public final Map errors;
    public final int kind;

    public AemetMapping(Map errors, int kind) {
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        switch (this.kind) {
            case 4:
                this.errors.put(SourceFeature.CURRENT, error);
                break;
            case 5:
            case 6:
                this.errors.put(SourceFeature.FORECAST, error);
                break;
            default:
                this.errors.put(SourceFeature.NORMALS, error);
                break;
        }
        return Observable.just(EmptyList.INSTANCE);
    }
}
