/*
 * Serves weather from one of two national agencies, picked by variant: 0 is DMI and 1 is IPMA, and
 * the methods that switch on it treat any value other than 0 as IPMA. The constructors set the
 * display name, region, attributions and links, and wrap each Retrofit API in a Lazy, so no client
 * is built until a request reads it. requestWeather fetches forecast and alerts side by side, puts
 * empty results in place of features not asked for, and zips both into one result. needsRefresh
 * tells the caller when the location's extras still lack the agency ids that requestWeather reads.
 */
package unnamed;

import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import android.content.Context;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import retrofit2.Retrofit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dorlaza.R$string;
import org.dorlaza.sources.dmi.DmiApi;
import org.dorlaza.sources.dmi.json.DmiResult;
import org.dorlaza.sources.dmi.json.DmiWarningResult;
import org.dorlaza.sources.ipma.IpmaApi;
import org.dorlaza.sources.ipma.json.IpmaAlertResult;
import org.dorlaza.sources.ipma.json.IpmaForecastResult;

/**
 * Weather source backed by a national agency, chosen by {@code variant}: IPMA for 1, DMI otherwise.
 */
public final class NationalWeatherSource extends AbstractDescriptor implements WeatherSource, MainWeatherSource, ReverseGeocodingSource, LocationParametersSource {

    /**
     * Sets only the display data; the country name inside sourceName follows the context's primary
     * locale. Any i other than 1 gets the DMI settings, including the extra countries FI and MA
     * that getSupportedCountries returns. lazyApi and links stay null until the three-argument
     * constructor fills them.
     */
    public NationalWeatherSource(Context context, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.sourceName = "IPMA (" + ComposeUtil.getCountryDisplayName("PT", ComposeUtil.getPrimaryLocale(context)) + ")";
                this.region = SourceRegion.EUROPE;
                this.attributions = MapsKt.mapOf(new Pair(SourceFeature.FORECAST, "Instituto Português do Mar e da Atmosfera"), new Pair(SourceFeature.ALERT, "Instituto Português do Mar e da Atmosfera"), new Pair(SourceFeature.REVERSE_GEOCODING, "Instituto Português do Mar e da Atmosfera"));
                break;
            default:
                this.sourceName = "DMI (" + ComposeUtil.getCountryDisplayName("DK", ComposeUtil.getPrimaryLocale(context)) + ")";
                this.region = SourceRegion.EUROPE;
                this.attributions = MapsKt.mapOf(new Pair(SourceFeature.FORECAST, "DMI (Creative Commons CC BY)"), new Pair(SourceFeature.ALERT, "DMI (Creative Commons CC BY)"), new Pair(SourceFeature.REVERSE_GEOCODING, "DMI (Creative Commons CC BY)"));
                this.extraCountries = new String[]{"FI", "MA"};
                break;
        }
    }
    /**
     * For DMI this is a lazily created DmiApi. For IPMA it is the lazily computed privacy link
     * string that getLabel returns.
     */
    public Lazy lazyApi;

    public NationalWeatherSource(Context context, Retrofit.Builder clientFactory, int i) {
        // Folds i to 0 or 1, so variant matches one of the two cases the other methods switch on;
        // for example i = 7 gives variant 0, which is DMI.
        this(context, i == 1 ? 1 : 0);
        switch (i) {
            case 1:
                this.lazyApi = LazyKt.lazy(new IpmaPrivacyLink(context));
                // IPMA keeps its API in extraCountries because lazyApi already holds the privacy
                // link. Nothing is overwritten here, since only the DMI branch of the delegated
                // constructor assigns the country array.
                this.extraCountries = (Serializable) LazyKt.lazy(new ApiProvider(clientFactory, 26));
                this.links = MapsKt.mapOf(new Pair("Instituto Português do Mar e da Atmosfera", "https://www.ipma.pt/"));
                break;
            default:
                this.lazyApi = LazyKt.lazy(new ApiProvider(clientFactory, 10));
                this.links = MapsKt.mapOf(new Pair("DMI", "https://www.dmi.dk/"));
                break;
        }
    }
    /**
     * Maps an agency name to its home page and is returned as is by asMap. It is null unless the
     * three-argument constructor ran.
     */
    public Map links;
    public final Map attributions;
    /** Supported countries (String[]) for DMI, the lazily created IPMA API otherwise. */
    public Serializable extraCountries;
    public final SourceRegion region;
    public final String sourceName;
    public int variant;

    /**
     * Groups numeric weather ids into a WeatherCode: 1 is clear; 2, 3 and 25 are partly cloudy; 4,
     * 5, 24 and 27 are cloudy; 6 to 15 are rain; 16, 17 and 26 are fog; 18, 22 and 28 are snow;
     * 19, 20 and 23 are thunderstorm; 21 is hail; 29 and 30 are sleet. A null id makes every "id
     * == null ||" clause true, so it falls through to null, as does any unlisted number. For
     * example, 24 fails the first group test, matches the second and returns CLOUDY.
     */
    public static final WeatherCode toWeatherCondition(Integer id) {
        if (id != null && id.intValue() == 1) {
            return WeatherCode.CLEAR;
        }
        if ((id == null || id.intValue() != 2) && ((id == null || id.intValue() != 3) && (id == null || id.intValue() != 25))) {
            if ((id == null || id.intValue() != 4) && ((id == null || id.intValue() != 5) && ((id == null || id.intValue() != 24) && (id == null || id.intValue() != 27)))) {
                if ((id == null || id.intValue() != 6) && ((id == null || id.intValue() != 7) && ((id == null || id.intValue() != 8) && ((id == null || id.intValue() != 9) && ((id == null || id.intValue() != 10) && ((id == null || id.intValue() != 11) && ((id == null || id.intValue() != 12) && ((id == null || id.intValue() != 13) && ((id == null || id.intValue() != 14) && (id == null || id.intValue() != 15)))))))))) {
                    if ((id == null || id.intValue() != 16) && ((id == null || id.intValue() != 17) && (id == null || id.intValue() != 26))) {
                        if ((id == null || id.intValue() != 18) && ((id == null || id.intValue() != 22) && (id == null || id.intValue() != 28))) {
                            if ((id == null || id.intValue() != 19) && ((id == null || id.intValue() != 20) && (id == null || id.intValue() != 23))) {
                                if (id == null || id.intValue() != 21) {
                                    if ((id == null || id.intValue() != 29) && (id == null || id.intValue() != 30)) {
                                        return null;
                                    }
                                    return WeatherCode.SLEET;
                                }
                                return WeatherCode.HAIL;
                            }
                            return WeatherCode.THUNDERSTORM;
                        }
                        return WeatherCode.SNOW;
                    }
                    return WeatherCode.FOG;
                }
                return WeatherCode.RAIN;
            }
            return WeatherCode.CLOUDY;
        }
        return WeatherCode.PARTLY_CLOUDY;
    }

    /**
     * Reads the same ids as toWeatherCondition but splits them more finely into localized strings.
     * Rain ids 6 to 15 get separate texts for showers, light, heavy and drizzle; 16 reads as mist
     * although it maps to FOG; 22 reads as frost although it maps to SNOW. For example, 8 and 11
     * both give the heavy rain showers text. Null or unknown ids return null.
     */
    public static final String toWeatherText(Context context, Integer id) {
        if (id != null && id.intValue() == 1) {
            return context.getString(R$string.common_weather_text_clear_sky);
        }
        if ((id == null || id.intValue() != 2) && ((id == null || id.intValue() != 3) && (id == null || id.intValue() != 25))) {
            if ((id == null || id.intValue() != 4) && ((id == null || id.intValue() != 5) && ((id == null || id.intValue() != 24) && (id == null || id.intValue() != 27)))) {
                if ((id == null || id.intValue() != 6) && (id == null || id.intValue() != 9)) {
                    if (id == null || id.intValue() != 7) {
                        if ((id == null || id.intValue() != 8) && (id == null || id.intValue() != 11)) {
                            if ((id == null || id.intValue() != 10) && (id == null || id.intValue() != 13)) {
                                if (id == null || id.intValue() != 12) {
                                    if (id == null || id.intValue() != 14) {
                                        if (id == null || id.intValue() != 15) {
                                            if (id == null || id.intValue() != 16) {
                                                if ((id == null || id.intValue() != 17) && (id == null || id.intValue() != 26)) {
                                                    if (id == null || id.intValue() != 18) {
                                                        if ((id == null || id.intValue() != 19) && (id == null || id.intValue() != 20) && (id == null || id.intValue() != 23)) {
                                                            if (id == null || id.intValue() != 21) {
                                                                if (id == null || id.intValue() != 22) {
                                                                    if (id == null || id.intValue() != 28) {
                                                                        if ((id == null || id.intValue() != 29) && (id == null || id.intValue() != 30)) {
                                                                            return null;
                                                                        }
                                                                        return context.getString(R$string.common_weather_text_rain_snow_mixed);
                                                                    }
                                                                    return context.getString(R$string.common_weather_text_snow_showers);
                                                                }
                                                                return context.getString(R$string.common_weather_text_frost);
                                                            }
                                                            return context.getString(R$string.weather_kind_hail);
                                                        }
                                                        return context.getString(R$string.weather_kind_thunderstorm);
                                                    }
                                                    return context.getString(R$string.common_weather_text_snow);
                                                }
                                                return context.getString(R$string.common_weather_text_fog);
                                            }
                                            return context.getString(R$string.common_weather_text_mist);
                                        }
                                        return context.getString(R$string.common_weather_text_drizzle);
                                    }
                                    return context.getString(R$string.common_weather_text_rain_heavy);
                                }
                                return context.getString(R$string.common_weather_text_rain);
                            }
                            return context.getString(R$string.common_weather_text_rain_light);
                        }
                        return context.getString(R$string.common_weather_text_rain_showers_heavy);
                    }
                    return context.getString(R$string.common_weather_text_rain_showers_light);
                }
                return context.getString(R$string.common_weather_text_rain_showers);
            }
            return context.getString(R$string.common_weather_text_cloudy);
        }
        return context.getString(R$string.common_weather_text_partly_cloudy);
    }

    /**
     * Returns 100 when the location is served and -1 otherwise. For DMI only alert coverage
     * decides, whatever feature is passed, so a location outside DK, FO and GL gets -1 even for a
     * forecast. For IPMA the requested feature goes through supports.
     */
    @Override
    public final int getPriority(Location location, SourceFeature feature) {
        int variant1 = this.variant;
        // The getClass calls throw NullPointerException on a null argument before any work is
        // done.
        location.getClass();
        feature.getClass();
        switch (variant1) {
            case 0:
                if (supports(location, SourceFeature.ALERT)) {
                    return 100;
                }
                return -1;
            default:
                if (supports(location, feature)) {
                    return 100;
                }
                return -1;
        }
    }

    /**
     * Each branch returns a single zipped Observable whose combiner gets the requested features,
     * this source, the location and a results map.
     */
    @Override
    public final Observable requestWeather(Context context, Location location, List features) {
        switch (this.variant) {
            case 0: {
                context.getClass();
                features.getClass();
                // The same map goes to both error fallbacks and to FeatureCombiner. The missing-id
                // branch below puts an exception into it under ALERT, so the combiner sees
                // per-feature errors next to the data.
                LinkedHashMap results = new LinkedHashMap();
                boolean contains = features.contains(SourceFeature.FORECAST);
                Lazy lazyField = this.lazyApi;
                Observable weatherResult;
                if (contains) {
                    Observable<DmiResult> weather = ((DmiApi)lazyField.getValue()).getWeather(location.latitude, location.longitude, "llj");
                    MapWriter mapWriter = new MapWriter(results, 17);
                    weather.getClass();
                    // On an error, the call is replaced by the Observable that MapWriter builds,
                    // and MapWriter holds the results map.
                    weatherResult = weather.onErrorResumeNext(mapWriter);
                } else {
                    // The placeholder keeps zip fed with two sources when no forecast is asked
                    // for, because zip emits only after every source has emitted.
                    weatherResult = Observable.just(new DmiResult());
                }
                SourceFeature feature = SourceFeature.ALERT;
                Observable alertResult;
                if (features.contains(feature)) {
                    Map extras = location.extras;
                    Map map = (Map)extras.get("dmi");
                    String id = map != null ? (String)map.get("id") : null;
                    // Alerts need the id stored in the location's extras under "dmi". Without it,
                    // an exception goes into results under ALERT and an empty warning result
                    // stands in, so the forecast still comes through.
                    if (id != null && id.length() != 0) {
                        Observable<DmiWarningResult> alerts = ((DmiApi)lazyField.getValue()).getAlerts(id);
                        MapRecorder mapRecorder = new MapRecorder(results, 17);
                        alerts.getClass();
                        alertResult = alerts.onErrorResumeNext(mapRecorder);
                    } else {
                        results.put(feature, new StableException2());
                        alertResult = Observable.just(new DmiWarningResult());
                    }
                } else {
                    alertResult = Observable.just(new DmiWarningResult());
                }
                return Observable.zip(weatherResult, alertResult, new FeatureCombiner(features, this, location, results, 2));
            }
            default: {
                // The IPMA API is read from extraCountries, where the three-argument constructor
                // stored it as a Lazy.
                Lazy lazyField2 = (Lazy)this.extraCountries;
                context.getClass();
                features.getClass();
                Map extras2 = location.extras;
                Map map2 = (Map)extras2.get("ipma");
                String idStr = map2 != null ? (String)map2.get("globalIdLocal") : null;
                Map map3 = (Map)extras2.get("ipma");
                String idAviso = map3 != null ? (String)map3.get("idAreaAviso") : null;
                // Both globalIdLocal and idAreaAviso from the "ipma" extras must be non-empty. If
                // either is missing, the whole request fails with StableException2 and no API call
                // is made.
                if (idStr != null && idStr.length() != 0) {
                    if (idAviso != null && idAviso.length() != 0) {
                        LinkedHashMap results2 = new LinkedHashMap();
                        Observable forecastResult;
                        if (features.contains(SourceFeature.FORECAST)) {
                            Observable<List<IpmaForecastResult>> forecast = ((IpmaApi)lazyField2.getValue()).getForecast(idStr);
                            MapRecorder mapRecorder = new MapRecorder(results2, 23);
                            forecast.getClass();
                            forecastResult = forecast.onErrorResumeNext(mapRecorder);
                        } else {
                            // An empty list and an empty alert result stand in for features not
                            // asked for, so zip still emits once.
                            forecastResult = Observable.just(EmptyList.INSTANCE);
                        }
                        Observable alertsResult;
                        if (features.contains(SourceFeature.ALERT)) {
                            Observable<IpmaAlertResult> alerts2 = ((IpmaApi)lazyField2.getValue()).getAlerts();
                            MapWriter mapWriter2 = new MapWriter(results2, 25);
                            alerts2.getClass();
                            alertsResult = alerts2.onErrorResumeNext(mapWriter2);
                        } else {
                            alertsResult = Observable.just(new IpmaAlertResult());
                        }
                        return Observable.zip(forecastResult, alertsResult, new IpmaCombiner(features, this, context, location, results2, 3));
                    }
                }
                return Observable.error(new StableException2());
            }
        }
    }

    /**
     * Only DMI restricts countries here, returning the FI and MA array from the two-argument
     * constructor. The cast holds because only the IPMA branch stores a Lazy in extraCountries;
     * IPMA itself returns null.
     */
    public final String[] getSupportedCountries() {
        switch (this.variant) {
            case 0:
                return (String[])this.extraCountries;
            default:
                return null;
        }
    }

    /**
     * Neither variant sets a maximum interval, so both cases return null.
     */
    public final Integer getMaxIntervalMinutes() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    /**
     * DMI serves every feature anywhere except alerts, which it serves only where the country code
     * equals DK, FO or GL, ignoring case. IPMA serves any feature only for PT. For example, a
     * location with code "dk" supports ALERT under DMI, and one with "ES" supports nothing under
     * IPMA.
     */
    @Override
    public final boolean supports(Location location, SourceFeature feature) {
        int variant1 = this.variant;
        location.getClass();
        feature.getClass();
        switch (variant1) {
            case 0:
                if (feature == SourceFeature.ALERT) {
                    String[] countries = new String[]{"DK", "FO", "GL"};
                    for (int i = 0; i < 3; i++) {
                        if (StringsKt.equals(countries[i], location.countryCode, true)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            default:
                return StringsKt.equals(location.countryCode, "PT", true);
        }
    }

    @Override
    public final String getId() {
        switch (this.variant) {
            case 0:
                return "dmi";
            default:
                return "ipma";
        }
    }

    @Override
    public final String getName() {
        int variant = this.variant;
        return this.sourceName;
    }

    @Override
    public final Map getAttributions() {
        int variant = this.variant;
        return this.attributions;
    }

    /** Each variant credits every feature it provides to its agency. */
    @Override
    public final Map getSupportedFeatures() {
        // Returns the same map object as getAttributions, so its keys FORECAST, ALERT and
        // REVERSE_GEOCODING are the features listed.
        return this.attributions;
    }

    /**
     * d and d2 take the latitude and longitude positions that requestWeather fills from a
     * location. DMI fetches the forecast there and maps it with ResultMapper. IPMA fetches the
     * district and location lists in parallel, and DistrictLocationCombiner combines them with the
     * coordinates once both arrive.
     */
    @Override
    public final Observable requestWeatherAt(Context context, double d, double d2) {
        switch (this.variant) {
            case 0:
                context.getClass();
                Observable<DmiResult> weather = ((DmiApi)this.lazyApi.getValue()).getWeather(d, d2, "llj");
                ResultMapper resultMapper = new ResultMapper(1, this);
                return weather.map(resultMapper);
            default:
                context.getClass();
                Lazy lazyField = (Lazy)this.extraCountries;
                Observable districts = ((IpmaApi)lazyField.getValue()).getDistricts();
                Observable locations = ((IpmaApi)lazyField.getValue()).getLocations();
                DistrictLocationCombiner districtLocationCombiner = new DistrictLocationCombiner(this, d, d2, 1);
                return Observable.zip(districts, locations, districtLocationCombiner);
        }
    }

    /**
     * Returns true when force is set or the location lacks the extras ids that requestWeather
     * reads. DMI looks at this only when ALERT is in the list; otherwise it returns false even
     * when forced. IPMA ignores the list and returns true whenever globalIdLocal or idAreaAviso is
     * missing.
     */
    @Override
    public final boolean needsRefresh(Location location, boolean force, ArrayList alerts) {
        int variant = this.variant;
        location.getClass();
        switch (variant) {
            case 0:
                SourceFeature feature = SourceFeature.ALERT;
                if (alerts.contains(feature)) {
                    Map extras = location.extras;
                    if ( false == force) {
                        Map map = (Map)extras.get("dmi");
                        String id = map != null ? (String)map.get("id") : null;
                        if (id != null && id.length() != 0) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            default:
                Map extras2 = location.extras;
                if ( false == force) {
                    Map map = (Map)extras2.get("ipma");
                    String idStr = map != null ? (String)map.get("globalIdLocal") : null;
                    Map map2 = (Map)extras2.get("ipma");
                    String idAviso = map2 != null ? (String)map2.get("idAreaAviso") : null;
                    if (idStr != null && idStr.length() != 0) {
                        if (idAviso != null && idAviso.length() != 0) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    /**
     * DMI maps the forecast at the location's coordinates through WeatherMapper. IPMA maps the
     * full location list through LocationsMapper, which also receives this source and the
     * location.
     */
    @Override
    public final Observable fetchStationsAndRegions(Location location, Context context) {
        switch (this.variant) {
            case 0:
                context.getClass();
                Observable<DmiResult> weather = ((DmiApi)this.lazyApi.getValue()).getWeather(location.latitude, location.longitude, "llj");
                WeatherMapper mapper = WeatherMapper.INSTANCE;
                return weather.map(mapper);
            default:
                context.getClass();
                Observable locations = ((IpmaApi)((Lazy)this.extraCountries).getValue()).getLocations();
                LocationsMapper locationsMapper = new LocationsMapper(this, location, 2);
                return locations.map(locationsMapper);
        }
    }

    /**
     * Neither variant disables any feature.
     */
    public final List getDisabledFeatures() {
        switch (this.variant) {
            case 0:
                return EmptyList.INSTANCE;
            default:
                return EmptyList.INSTANCE;
        }
    }

    @Override
    public final Map asMap() {
        int variant = this.variant;
        return this.links;
    }

    @Override
    public final SourceRegion getSpec() {
        switch (this.variant) {
            case 0:
                return this.region;
            default:
                return this.region;
        }
    }

    /**
     * Returns a privacy-page link. DMI's is a fixed string. IPMA's is computed once by
     * IpmaPrivacyLink and cached in lazyApi, so the cast to String depends on the IPMA branch of
     * the three-argument constructor.
     */
    @Override
    public final String getLabel() {
        switch (this.variant) {
            case 0:
                return "https://www.dmi.dk/om-hjemmesiden/privatliv/";
            default:
                return (String)this.lazyApi.getValue();
        }
    }
}
