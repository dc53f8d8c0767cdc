package unnamed;

import org.dorlaza.R;

/**
 * The app's names of weather data: y, the title of a kind of data (a source feature), as the sources picker heads it.
 */
public final class WeatherFormatter {
    private WeatherFormatter() {
    }

    public static int y(SourceFeature feature) {
        switch (feature) {
            case FORECAST:
                return R.string.forecast;
            case CURRENT:
                return R.string.source_feature_current;
            case AIR_QUALITY:
                return R.string.source_feature_air_quality;
            case POLLEN:
                return R.string.pollen;
            case MINUTELY:
                return R.string.source_feature_minutely;
            case ALERT:
                return R.string.alerts;
            case NORMALS:
                return R.string.source_feature_normals;
            default:
                return R.string.source_feature_reverse_geocoding;
        }
    }
}
