package unnamed;

import android.app.Application;
import android.content.Context;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.dorlaza.sources.china.ChinaApi;
import org.dorlaza.sources.china.json.ChinaLocationResult;
import retrofit2.Retrofit;

/**
 * The China source (the China weather service), a location search source in the graph (ServiceModule builds it with
 * the app's context and Retrofit builder): its API is built by MultiCaseInvoker case 19 on the Chinese or the
 * international host, the places it finds are filtered and made by TypeAdapter's China kind, and the place of a
 * search result is made here. Its forecast conversions are not in the tree.
 */
public final class ChinaLocationMapper extends AbstractDescriptor implements LocationSearchSource {
    public final Lazy api;

    public ChinaLocationMapper(Context context, Retrofit.Builder builder) {
        this.api = LazyKt.lazy(new MultiCaseInvoker(19, builder, context));
    }

    @Override
    public String getId() {
        return "china";
    }

    @Override
    public String getName() {
        return "China";
    }

    @Override
    public String getCopyright() {
        return null;
    }

    @Override
    public String[] getSupportedLanguages() {
        return null;
    }

    @Override
    public SourceRegion getSpec() {
        return SourceRegion.ASIA;
    }

    @Override
    public String getLabel() {
        return "";
    }

    /** The places named like query in the app's locale (as "zh_cn"), kept and made by TypeAdapter's default kind. */
    @Override
    public Observable requestLocation(Application context, String query) {
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        String language = (locale.getLanguage() + "_" + locale.getCountry()).toLowerCase(Locale.ROOT);
        return ((ChinaApi) this.api.getValue()).getLocationSearch(query, language).map((Function) new TypeAdapter(0));
    }

    /**
     * A search result as a place in China: its code (the key without "weathercn:"), name, coordinates, time zone
     * (Asia/Shanghai when it gives none) and the place it belongs to as its province.
     */
    public static LocationAddressInfo map(ChinaLocationResult result) {
        String key = result.getLocationKey();
        String code = key != null && key.startsWith("weathercn:") ? key.substring("weathercn:".length()) : key;
        return new LocationAddressInfo(parse(result.getLatitude()), parse(result.getLongitude()),
                result.getTimeZone() != null ? result.getTimeZone() : "Asia/Shanghai", null, "CN", result.getAffiliation(),
                null, null, null, null, null, null, null, result.getName(), code, null);
    }

    /** The same, as TypeAdapter's China kind names it. */
    public static LocationAddressInfo toLocation(ChinaLocationResult result) {
        return map(result);
    }

    private static Double parse(String coordinate) {
        try {
            return coordinate == null ? null : Double.valueOf(coordinate);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
