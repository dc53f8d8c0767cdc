package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.dorlaza.sources.aemet.AemetApi;
import retrofit2.Retrofit;

/**
 * The AEMET source (Spain): of it the tree holds only the second step of its requests (AemetResultMapper: the data
 * file "datos" names, asked through api()), the nearest station and the municipality (WeatherSourceAdapter kind 2) and
 * the station inventory (WeatherSourceAdapter's default kind). Its first requests, its conversions of the data files
 * into weather and its place in the graph are not in the tree.
 */
public final class AemetService {
    public final Lazy apiLazy;

    public AemetService(Retrofit.Builder builder) {
        this.apiLazy = LazyKt.lazy(() -> ContextUtils.createService(builder, "https://opendata.aemet.es/opendata/", AemetApi.class));
    }

    public final AemetApi api() {
        return (AemetApi) this.apiLazy.getValue();
    }

    /**
     * A coordinate in AEMET's coded text, degrees, minutes and seconds followed by the hemisphere ("394924N" is
     * 39°49'24" north, "005436W" 0°54'36" west), in decimal degrees; null when the text is not of that form.
     */
    public static Number parseNumber(String text) {
        if (text == null || !text.matches("\\d{6,7}[NSEW]")) {
            return null;
        }
        int length = text.length();
        double degrees = Integer.parseInt(text.substring(0, length - 5))
                + Integer.parseInt(text.substring(length - 5, length - 3)) / 60.0
                + Integer.parseInt(text.substring(length - 3, length - 1)) / 3600.0;
        char hemisphere = text.charAt(length - 1);
        return hemisphere == 'S' || hemisphere == 'W' ? -degrees : degrees;
    }
}
