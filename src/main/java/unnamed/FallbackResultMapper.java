/*
 * Turns a failure from one weather-data request into a harmless empty result. apply receives the
 * Throwable, stores it in the shared map under the SourceFeature that the request served, and
 * returns an Observable that emits a single empty placeholder so the surrounding stream can go on.
 * The int passed at construction picks the case, which fixes both the feature key and the
 * placeholder type. Instances built with the same map collect their errors in one place, so the
 * caller can later tell which features failed while still receiving data from the requests that
 * worked.
 */
package unnamed;

import androidx.room.migration.Migration;
import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import kotlin.collections.EmptyList;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.dorlaza.sources.meteoam.json.MeteoAmForecastResult;
import org.dorlaza.sources.metie.json.MetIeWarningResult;
import org.dorlaza.sources.metno.json.MetNoAirQualityResult;
import org.dorlaza.sources.metno.json.MetNoForecastResult;
import org.dorlaza.sources.mf.json.MfCurrentResult;
import org.dorlaza.sources.mf.json.MfNormalsResult;
import org.dorlaza.sources.mf.json.MfWarningDictionaryResult;
import org.dorlaza.sources.mf.json.MfWarningsResult;
import org.dorlaza.sources.namem.json.NamemAirQualityResult;
import org.dorlaza.sources.namem.json.NamemDailyResult;
import org.dorlaza.sources.namem.json.NamemNormalsResult;
import org.dorlaza.sources.nws.json.NwsAlertsResult;
import org.dorlaza.sources.nws.json.NwsDailyResult;
import org.dorlaza.sources.openweather.json.OpenWeatherForecast;
import org.dorlaza.sources.smg.json.SmgCurrentResult;
import org.dorlaza.sources.smg.json.SmgForecastResult;
import org.dorlaza.sources.smg.json.SmgUvResult;
import org.dorlaza.sources.smg.json.SmgWarningResult;
import org.dorlaza.sources.veduris.json.VedurIsResult;

/**
 * Implements the raw RxJava Function, so the argument and the result are untyped; apply casts its
 * argument to Throwable, and an argument of another type fails with ClassCastException before the
 * map is touched.
 */
public final class FallbackResultMapper implements Function {

    /**
     * apply stores Throwables keyed by SourceFeature. Insertion order is kept.
     */
    public final LinkedHashMap errorsByKey;
    /**
     * Selects the switch case in apply: 0 to 18 and 20 to 23 have their own cases, and every other
     * value, including 19 and negative numbers, takes the default case.
     */
    public final int kind;

    /**
     * Keeps the given map by reference, so errors recorded here are visible to whoever else holds
     * that map.
     */
    public FallbackResultMapper(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.errorsByKey = linkedHashMap;
    }

    @Override
    public Object apply(Object param) {
        // Every case assigns wrapper and returns at once, so no case falls through into the next.
        Observable wrapper;
        int kind = this.kind;
        // Several kinds share one key; for example 0, 3, 4, 9, 12, 16 and 22 all write FORECAST.
        // put replaces the earlier value, so only the latest error per feature survives, while the
        // key keeps the position of its first insertion.
        Map errors = this.errorsByKey;
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) param;
                // Reads the class only to force a NullPointerException when the error is null, so
                // a null never reaches the map; every case repeats this check.
                error.getClass();
                errors.put(SourceFeature.FORECAST, error);
                // Kinds 0, 9, 10 and 14 all return the shared EmptyList.INSTANCE and differ only
                // in the feature they record.
                wrapper = Observable.just(EmptyList.INSTANCE);
                // Observable.just emits the one placeholder and then completes, so downstream code
                // sees one empty value in place of the error.
                return wrapper;
            }
            case 1: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.ALERT, error);
                // ALERT is also recorded by kinds 7, 8, 10, 15 and 20, each with its own
                // placeholder type.
                wrapper = Observable.just(new MetIeWarningResult());
                return wrapper;
            }
            case 2: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.AIR_QUALITY, error);
                // AIR_QUALITY is recorded only here and by kind 11.
                wrapper = Observable.just(new MetNoAirQualityResult());
                return wrapper;
            }
            case 3: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.FORECAST, error);
                wrapper = Observable.just(new MetNoForecastResult());
                return wrapper;
            }
            case 4: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.FORECAST, error);
                wrapper = Observable.just(new MeteoAmForecastResult());
                return wrapper;
            }
            case 5: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.CURRENT, error);
                // CURRENT is the key for kinds 5, 17, 18, 21, 23 and the default case.
                wrapper = Observable.just(new MfCurrentResult());
                return wrapper;
            }
            case 6: {
                Throwable error = (Throwable) param;
                error.getClass();
                // NORMALS is recorded by kinds 6, 13 and 14.
                errors.put(SourceFeature.NORMALS, error);
                wrapper = Observable.just(
                        new MfNormalsResult()
                );
                return wrapper;
            }
            case 7: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.ALERT, error);
                wrapper = Observable.just(
                        new MfWarningsResult()
                );
                return wrapper;
            }
            case 8: {
                Throwable error = (Throwable) param;
                error.getClass();
                // Only this case also prints the stack trace, to standard error, before recording
                // the error.
                error.printStackTrace();
                errors.put(SourceFeature.ALERT, error);
                wrapper = Observable.just(
                        new MfWarningDictionaryResult()
                );
                return wrapper;
            }
            case 9: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.FORECAST, error);
                wrapper = Observable.just(EmptyList.INSTANCE);
                return wrapper;
            }
            case 10: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.ALERT, error);
                wrapper = Observable.just(EmptyList.INSTANCE);
                return wrapper;
            }
            case 11: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.AIR_QUALITY, error);
                wrapper = Observable.just(new NamemAirQualityResult());
                return wrapper;
            }
            case 12: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.FORECAST, error);
                wrapper = Observable.just(new NamemDailyResult());
                return wrapper;
            }
            case 13: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.NORMALS, error);
                wrapper = Observable.just(new NamemNormalsResult());
                return wrapper;
            }
            case 14: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.NORMALS, error);
                wrapper = Observable.just(EmptyList.INSTANCE);
                return wrapper;
            }
            case 15: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.ALERT, error);
                wrapper = Observable.just(
                        new NwsAlertsResult()
                );
                return wrapper;
            }
            case 16: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.FORECAST, error);
                wrapper = Observable.just(new NwsDailyResult());
                return wrapper;
            }
            case 17: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.CURRENT, error);
                wrapper = Observable.just(
                        new OpenWeatherForecast()
                );
                return wrapper;
            }
            case 18: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.CURRENT, error);
                // Kind 18 alone returns the empty map instead of a source-specific empty
                // result.
                Map emptyResult = MapsKt.emptyMap();
                // Throws NullPointerException only if emptyMap returned null; otherwise it has no
                // effect.
                emptyResult.getClass();
                // The emitted map has no entries, so code reading it finds nothing rather than a
                // placeholder object.
                wrapper = Observable.just(emptyResult);
                return wrapper;
            }
            case 20: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.ALERT, error);
                wrapper = Observable.just(
                        new SmgWarningResult()
                );
                return wrapper;
            }
            case 21: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.CURRENT, error);
                wrapper = Observable.just(new SmgCurrentResult());
                return wrapper;
            }
            case 22: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.FORECAST, error);
                wrapper = Observable.just(new SmgForecastResult());
                return wrapper;
            }
            case 23: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.CURRENT, error);
                wrapper = Observable.just(new SmgUvResult());
                return wrapper;
            }
            // Covers any unlisted kind (19 is Room's MigrationContainer, in FallbackResultMapper.2.java): it records a
            // CURRENT error and returns an empty VedurIsResult.
            default: {
                Throwable error = (Throwable) param;
                error.getClass();
                errors.put(SourceFeature.CURRENT, error);
                wrapper = Observable.just(new VedurIsResult());
                return wrapper;
            }
        }
    }

}
