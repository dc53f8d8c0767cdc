package unnamed;

import android.content.Context;
import android.graphics.Color;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.dorlaza.sources.mf.MfApi;
import org.dorlaza.sources.mf.json.MfWarningDictionaryColor;
import org.dorlaza.sources.mf.json.MfWarningDictionaryPhenomenon;
import org.dorlaza.sources.mf.json.MfWarningDictionaryResult;
import org.dorlaza.sources.mf.json.MfWarningTimelaps;
import org.dorlaza.sources.mf.json.MfWarningsResult;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Météo-France source (ServiceModule builds it with the app's context and Retrofit builder), a place's warnings
 * source: a place's warning domain is chosen from its forecast point's department (TypeAdapter kind 11) from these
 * two tables, the departments that are warning domains of their own (metropolitan France, by their code) and the
 * overseas departments and collectivities whose domain is a "VIGI" one (by their code, with their name), and kept in
 * its extras as "domain"; the domain's warnings above green are its alerts, named by the domain's dictionary. The
 * tree holds of it the domain's choice and its settings' preferences; its forecast conversions are not in it.
 */
public final class WsftSettings extends AbstractDescriptor implements MainWeatherSource, LocationParametersSource {
    public static final Map<String, String> DIRECT_DOMAINS = new LinkedHashMap<>();
    public static final Map<String, String> VIGI_DOMAINS = new LinkedHashMap<>();

    static {
        for (int i = 1; i <= 95; i++) {
            if (i != 20) {
                String code = (i < 10 ? "0" : "") + i;
                DIRECT_DOMAINS.put(code, code);
            }
        }
        DIRECT_DOMAINS.put("2A", "2A");
        DIRECT_DOMAINS.put("2B", "2B");
        VIGI_DOMAINS.put("971", "Guadeloupe");
        VIGI_DOMAINS.put("972", "Martinique");
        VIGI_DOMAINS.put("973", "Guyane");
        VIGI_DOMAINS.put("974", "La Réunion");
        VIGI_DOMAINS.put("975", "Saint-Pierre-et-Miquelon");
        VIGI_DOMAINS.put("976", "Mayotte");
        VIGI_DOMAINS.put("977", "Saint-Barthélemy");
        VIGI_DOMAINS.put("978", "Saint-Martin");
        VIGI_DOMAINS.put("986", "Wallis-et-Futuna");
        VIGI_DOMAINS.put("987", "Polynésie française");
        VIGI_DOMAINS.put("988", "Nouvelle-Calédonie");
    }

    /** Its private preferences file, where LambdaFunction kind 17 stores the "wsft_key". */
    public final WrapperHolder2 prefs;

    public final Lazy api;

    public WsftSettings(Context context, Retrofit.Builder builder) {
        this.prefs = new WrapperHolder2(context, "mf");
        this.api = LazyKt.lazy(new ApiServiceFactory(builder, 6));
    }

    @Override
    public String getId() {
        return "mf";
    }

    @Override
    public String getName() {
        return "Météo-France";
    }

    @Override
    public Map getSupportedFeatures() {
        return Map.of(SourceFeature.ALERT, "Météo-France");
    }

    @Override
    public Map getAttributions() {
        return null;
    }

    @Override
    public SourceRegion getSpec() {
        return SourceRegion.EUROPE;
    }

    @Override
    public String getLabel() {
        return "";
    }

    /** France and the overseas departments and collectivities of the warning domains. */
    @Override
    public boolean supports(Location location, SourceFeature feature) {
        return feature == SourceFeature.ALERT && location.countryCode != null && List.of("FR", "GP", "MQ", "GF", "RE", "PM",
                "YT", "BL", "MF", "WF", "PF", "NC").contains(location.countryCode.toUpperCase(java.util.Locale.ROOT));
    }

    @Override
    public int getPriority(Location location, SourceFeature feature) {
        return supports(location, feature) ? 100 : -1;
    }

    @Override
    public boolean needsRefresh(Location location, boolean isBackground, ArrayList requestedFeatures) {
        Map extras = (Map) location.extras.get(getId());
        return extras == null || extras.get("domain") == null;
    }

    @Override
    public Observable fetchStationsAndRegions(Location location, Context context) {
        return ((MfApi) api.getValue()).getForecast(location.latitude, location.longitude).map((Function) TypeAdapter.TypeTag11);
    }

    @Override
    public Observable requestWeather(Context context, Location location, List requestedFeatures) {
        String domain = needsRefresh(location, false, null) ? null : (String) ((Map) location.extras.get(getId())).get("domain");
        if (domain == null) {
            return Observable.error(new StableException2());
        }
        MfApi mfApi = (MfApi) api.getValue();
        return Observable.zip(mfApi.getWarnings(domain), mfApi.getWarningDictionary(domain),
                (BiFunction<MfWarningsResult, MfWarningDictionaryResult, ForecastData>) (warnings, dictionary) -> new WeatherResult(
                        null, null, null, null, null, null, alerts(domain, warnings, dictionary), null, null).toForecastData(location));
    }

    /** Each phenomenon's period above green (colour 1) as an alert: its colour's severity, name and code. */
    private static List<Alert> alerts(String domain, MfWarningsResult warnings, MfWarningDictionaryResult dictionary) {
        List<Alert> alerts = new ArrayList<>();
        for (MfWarningTimelaps timelaps : warnings.getTimelaps() != null ? warnings.getTimelaps() : List.<MfWarningTimelaps>of()) {
            if (timelaps.getColorId() == null || timelaps.getColorId() < 2) {
                continue;
            }
            String phenomenon = null;
            for (MfWarningDictionaryPhenomenon item : dictionary.getPhenomenons() != null ? dictionary.getPhenomenons() : List.<MfWarningDictionaryPhenomenon>of()) {
                phenomenon = item.getId() != null && item.getId().equals(timelaps.getPhenomenonId()) ? item.getName() : phenomenon;
            }
            MfWarningDictionaryColor color = null;
            for (MfWarningDictionaryColor item : dictionary.getColors() != null ? dictionary.getColors() : List.<MfWarningDictionaryColor>of()) {
                color = item.getId() != null && item.getId().equals(timelaps.getColorId()) ? item : color;
            }
            alerts.add(new Alert(domain + "-" + timelaps.getPhenomenonId() + "-" + timelaps.getBeginTime(),
                    timelaps.getBeginTime() != null ? new Date(timelaps.getBeginTime() * 1000L) : null,
                    timelaps.getEndTime() != null ? new Date(timelaps.getEndTime() * 1000L) : null,
                    color != null && phenomenon != null ? color.getName() + " – " + phenomenon : phenomenon, null, null, "Météo-France",
                    timelaps.getColorId() == 2 ? AlertSeverity.MODERATE : timelaps.getColorId() == 3 ? AlertSeverity.SEVERE : AlertSeverity.EXTREME,
                    color != null && color.getHexaCode() != null ? Color.parseColor(color.getHexaCode()) : Color.GRAY));
        }
        return alerts;
    }
}
