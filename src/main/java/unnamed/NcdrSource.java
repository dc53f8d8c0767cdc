package unnamed;

import android.content.Context;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import nl.adaptivity.xmlutil.util.CompactFragment;
import org.dorlaza.sources.ncdr.NcdrApi;
import retrofit2.Retrofit;

/**
 * The NCDR source (ServiceModule builds it with the app's context and the XML Retrofit builder), a place's alerts
 * source in Taiwan: each entry of NCDR's alerts feed links to a CAP alert; of each alert, the info block in the app's
 * language (CapAlert.getLocalizedInfo) whose areas hold the place becomes one of the place's alerts, headed by the
 * entry's summary. The tree holds no forecast of NCDR's, so the alerts are all the source gives.
 */
public final class NcdrSource extends AbstractDescriptor implements MainWeatherSource {
    public final Lazy api;

    public NcdrSource(Context context, Retrofit.Builder builder) {
        this.api = LazyKt.lazy(new ApiServiceFactory(builder, 9));
    }

    @Override
    public String getId() {
        return "ncdr";
    }

    @Override
    public String getName() {
        return "NCDR";
    }

    @Override
    public Map getSupportedFeatures() {
        return Map.of(SourceFeature.ALERT, "National Science and Technology Center for Disaster Reduction");
    }

    @Override
    public Map getAttributions() {
        return null;
    }

    @Override
    public SourceRegion getSpec() {
        return SourceRegion.ASIA;
    }

    @Override
    public String getLabel() {
        return "https://alerts.ncdr.nat.gov.tw/";
    }

    @Override
    public boolean supports(Location location, SourceFeature feature) {
        return feature == SourceFeature.ALERT && "TW".equalsIgnoreCase(location.countryCode);
    }

    @Override
    public int getPriority(Location location, SourceFeature feature) {
        return supports(location, feature) ? 100 : -1;
    }

    @Override
    public Observable requestWeather(Context context, Location location, List requestedFeatures) {
        NcdrApi ncdrApi = (NcdrApi) api.getValue();
        return ncdrApi.getAlerts()
                .concatMap(feed -> Observable.fromIterable(feed.entry != null ? (List<NcdrEntry>) feed.entry : List.<NcdrEntry>of()))
                .filter(entry -> entry.link != null && entry.link.href != null)
                .concatMap(entry -> ncdrApi.getAlert(entry.link.href).map(alert -> alerts(context, location, entry, alert)))
                .collect(ArrayList<Alert>::new, List::addAll)
                .map(alerts -> new WeatherResult(null, null, null, null, null, null, alerts, null, null).toForecastData(location))
                .toObservable();
    }

    /** The alert's info in the app's language, when its areas hold the place: as an alert (none otherwise). */
    private static List<Alert> alerts(Context context, Location location, NcdrEntry entry, CapAlert alert) {
        CapInfo info = alert.getLocalizedInfo(context);
        if (info == null || info.area == null || ((List<CapArea>) info.area).stream().noneMatch(area -> holds(area, location))) {
            return List.of();
        }
        StringBuilder instruction = new StringBuilder();
        if (info.instruction != null && info.instruction.infos != null) {
            for (Object fragment : info.instruction.infos) {
                instruction.append(((CompactFragment) fragment).getContentString());
            }
        }
        AlertSeverity severity = AlertSeverity.UNKNOWN;
        for (AlertSeverity value : AlertSeverity.values()) {
            severity = info.severity != null && value.name().equalsIgnoreCase(info.severity.value) ? value : severity;
        }
        return List.of(new Alert(alert.identifier != null ? alert.identifier.value : entry.link.href,
                info.onset != null ? info.onset.date : info.effective != null ? info.effective.value : null,
                info.expires != null ? info.expires.expires : null, entry.summary != null ? entry.summary.value : null,
                null, instruction.length() > 0 ? instruction.toString() : null,
                info.senderName != null ? info.senderName.value : "NCDR", severity, 0xFFFFB300));
    }

    /** Whether one of the area's polygons ("latitude,longitude" points apart by spaces) holds the place. */
    private static boolean holds(CapArea area, Location location) {
        for (Object polygon : area.polygon != null ? area.polygon : List.of()) {
            String[] points = ((CapPolygon) polygon).value != null ? ((CapPolygon) polygon).value.trim().split("\\s+") : new String[0];
            boolean inside = false;
            for (int i = 0, j = points.length - 1; i < points.length; j = i++) {
                String[] a = points[i].split(",");
                String[] b = points[j].split(",");
                double latA = Double.parseDouble(a[0]), lonA = Double.parseDouble(a[1]);
                double latB = Double.parseDouble(b[0]), lonB = Double.parseDouble(b[1]);
                if ((latA > location.latitude) != (latB > location.latitude)
                        && location.longitude < lonA + (location.latitude - latA) * (lonB - lonA) / (latB - latA)) {
                    inside = !inside;
                }
            }
            if (inside) {
                return true;
            }
        }
        return false;
    }
}
