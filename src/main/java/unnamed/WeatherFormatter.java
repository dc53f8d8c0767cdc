package unnamed;

import org.dorlaza.R;

/**
 * The app's names of weather data: y, the title of a kind of data (a source feature), as the sources picker heads it;
 * the kinds of a day's pollen, with their names, levels' colours and descriptions (the source's scale, ColonSettings,
 * else the app's).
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

    // The kinds the day has a count of.
    public static java.util.ArrayList getPollenTypes(Pollen pollen) {
        java.util.ArrayList<TemperatureUnitValue> types = new java.util.ArrayList<>();
        for (TemperatureUnitValue type : TemperatureUnitValue.values()) {
            if (type.getCount(pollen) != null) {
                types.add(type);
            }
        }
        return types;
    }

    public static String getPollenName(Pollen pollen, android.content.Context context, TemperatureUnitValue type) {
        return context.getString(type.getPollenName());
    }

    public static int getPollenColor(Pollen pollen, android.content.Context context, TemperatureUnitValue type, ColonSettings settings) {
        int level = level(pollen, type);
        return settings != null ? context.getResources().getIntArray(settings.colorsArrayId)[level]
                : TemperatureUnitValueCompanion.getLevelColor(context, level);
    }

    // The name of the count's level.
    public static String getPollenDescription(Pollen pollen, android.content.Context context, TemperatureUnitValue type, ColonSettings settings) {
        int level = level(pollen, type);
        return settings != null ? context.getResources().getStringArray(settings.levelsArrayId)[level]
                : TemperatureUnitValueCompanion.getLevelName(context, level);
    }

    private static int level(Pollen pollen, TemperatureUnitValue type) {
        Integer count = type.getCount(pollen);
        return count == null ? 0 : TemperatureUnitValue.level(count);
    }
}
