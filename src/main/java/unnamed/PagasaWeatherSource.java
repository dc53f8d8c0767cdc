/*
 * Provides a weather source for the Philippines only: it supports every feature just for locations
 * whose country code is "PH", ignoring case, and reports priority 100 there and -1 elsewhere. A
 * weather request needs both a "station" and a "key" string stored in the location's "pagasa"
 * extras map. With both set, it fetches current conditions once and five hourly results, then zips
 * all six into one result through CombiningMapper. The API client is created lazily and shared by
 * weather requests and station lookups. needsRefresh applies the same station-and-key test.
 */
package unnamed;

import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.core.Observable;
import android.content.Context;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import retrofit2.Retrofit;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dorlaza.sources.pagasa.PagasaApi;
import org.dorlaza.sources.pagasa.json.PagasaCurrentResult;
import org.dorlaza.sources.pagasa.json.PagasaHourlyResult;

public final class PagasaWeatherSource extends AbstractDescriptor implements WeatherSource, MainWeatherSource, LocationParametersSource {

    public final Map credits;
    public final SourceRegion region;
    public final String displayName;

    /**
     * Built on the first getValue call, so constructing the source creates no client, and later
     * calls reuse the same instance.
     */
    public final Lazy api;
    public final Map attributions;

    public PagasaWeatherSource(Context context, Retrofit.Builder serviceContainer) {
        this.region = SourceRegion.ASIA;
        // The country part of the name comes from the localized name of "PH" in the context's
        // primary locale.
        this.displayName = "PAGASA (" + ComposeUtil.getCountryDisplayName("PH", ComposeUtil.getPrimaryLocale(context)) + ")";
        this.attributions = MapsKt.mapOf(
                new Pair(SourceFeature.FORECAST, "Philippine Atmospheric, Geophysical and Astronomical Services Administration"),
                new Pair(SourceFeature.CURRENT, "Philippine Atmospheric, Geophysical and Astronomical Services Administration"));
        ApiServiceFactory apiFactory = new ApiServiceFactory(serviceContainer, 15);
        this.api = LazyKt.lazy(apiFactory);

        this.credits = MapsKt.mapOf(new Pair("Philippine Atmospheric, Geophysical and Astronomical Services Administration", "https://www.pagasa.dost.gov.ph/"));
    }

    public final Map getCredits() {
        return this.credits;
    }

    @Override
    public final String getId() {
        return "pagasa";
    }

    @Override
    public final SourceRegion getSpec() {
        return this.region;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final String getName() {
        return this.displayName;
    }

    @Override
    public final Map getAttributions() {
        return this.attributions;
    }

    /** Forecast and current conditions, both credited to PAGASA. */
    @Override
    public final Map getSupportedFeatures() {
        return this.attributions;
    }

    public final Integer getRetryLimit() {
        return null;
    }

    public final List getAlertTypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getPriority(Location location, SourceFeature dataType) {
        // Follows supports, which checks only the country code, so the feature argument never
        // changes the result.
        return this.supports(location, dataType) ? 100 : -1;
    }

    // Weather request
    @Override
    public final Observable requestWeather(Context context, Location location, List requestedFeatures) {
        Observable hourlyWrapper;
        Map extras = location.extras;
        // A missing "pagasa" entry leaves the field null, which sends the request to the error
        // branch below.
        Map stationExtras = (Map) extras.get("pagasa");
        String stringField;
        if (stationExtras != null) {
            stringField = (String) stationExtras.get("station");
        } else {
            stringField = null;
        }
        Map keyExtras = (Map) extras.get("pagasa");
        String secondName;
        if (keyExtras != null) {
            secondName = (String) keyExtras.get("key");
        } else {
            secondName = null;
        }
        // Both values must be non-null and non-empty. For example, station "A" with key "" still
        // fails.
        if (stringField != null && stringField.length() != 0 && secondName != null && secondName.length() != 0) {
            // The same mutable map goes to every error handler and to CombiningMapper, so all of
            // them share one map.
            LinkedHashMap map = new LinkedHashMap();
            SourceFeature dataType = SourceFeature.CURRENT;
            Observable mappedCurrent;
            if (requestedFeatures.contains(dataType)) {
                Observable<Map<String, List<PagasaCurrentResult>>> current = ((PagasaApi) this.api.getValue()).getCurrent();
                // An error from the current-conditions call is passed to FallbackResultMapper
                // rather than ending the zipped stream.
                mappedCurrent = current.onErrorResumeNext(new FallbackResultMapper(map, 18));
            } else {
                // An empty map is emitted when current conditions aren't requested, because zip
                // needs an item from every source.
                mappedCurrent = Observable.just(MapsKt.emptyMap());
            }

            // Five hourly sources are always built, one for each index 0 to 4, and the index is
            // passed as the second argument of getHourly.
            ArrayList temps = new ArrayList(5);
            for (int i = 0; i < 5; i++) {
                if (requestedFeatures.contains(SourceFeature.FORECAST)) {
                    Observable<PagasaHourlyResult> hourly = ((PagasaApi) this.api.getValue()).getHourly(stringField, i);
                    hourlyWrapper = hourly.onErrorResumeNext(new HourlyResultMapper(map, 18));
                } else {
                    // A blank result keeps the count of zip sources fixed at six when no forecast
                    // is requested.
                    hourlyWrapper = Observable.just(new PagasaHourlyResult());
                }
                temps.add(hourlyWrapper);
            }

            // zip emits only after each of the six sources has emitted. CombiningMapper receives
            // the requested features, the station key and the shared map.
            return Observable.zip(mappedCurrent, (Observable) temps.get(0), (Observable) temps.get(1), (Observable) temps.get(2),
                    (Observable) temps.get(3), (Observable) temps.get(4), new CombiningMapper(requestedFeatures, this, context, location, secondName, map));
        }

        // A missing station or key is reported as an error on the stream instead of being thrown.
        Observable<String> failure = Observable.error(new StableException2());
        return failure;
    }

    // Whether the station or key still has to be configured.
    @Override
    public final boolean needsRefresh(Location location, boolean z, ArrayList arrayList) {
        Map extras = location.extras;
        // When z is true, the result is always true. When z is false, the result is false only if
        // both station and key are non-empty.
        if (!z) {
            Map stationExtras = (Map) extras.get("pagasa");
            String stringField;
            if (stationExtras != null) {
                stringField = (String) stationExtras.get("station");
            } else {
                stringField = null;
            }
            Map keyExtras = (Map) extras.get("pagasa");
            String secondName;
            if (keyExtras != null) {
                secondName = (String) keyExtras.get("key");
            } else {
                secondName = null;
            }
            if (stringField != null && stringField.length() != 0 && secondName != null && secondName.length() != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean supports(Location location, SourceFeature dataType) {
        // The comparison ignores case, so "ph" also matches.
        return StringsKt.equals(location.countryCode, "PH", true);
    }

    // Search
    @Override
    public final Observable fetchStationsAndRegions(Location location, Context context) {
        // Each location list returned by the API is converted by LocationsMapper, which receives
        // this source and the queried location.
        return ((PagasaApi) this.api.getValue()).getLocations().map(new LocationsMapper(this, location, 6));
    }
}
