package unnamed;

import android.content.Context;

import org.dorlaza.R;

/**
 * The air-quality pollutants, one chart each on the air-quality page of the daily details. Each has the
 * concentrations (in the unit ComposeUtilsKt2.pollutantConcentration gives it: µg/m³, mg/m³ for CO) at which the six
 * air quality levels start; the index puts a concentration on the common scale whose levels start at INDEX_LEVELS.
 */
public enum Pollutant implements IndexOptions {
    PM25(R.string.air_quality_pm25, R.string.air_quality_pm25_full, 0.0, 10.0, 20.0, 25.0, 50.0, 75.0),
    PM10(R.string.air_quality_pm10, R.string.air_quality_pm10_full, 0.0, 20.0, 40.0, 50.0, 100.0, 150.0),
    SO2(R.string.air_quality_so2, R.string.air_quality_so2_full, 0.0, 100.0, 200.0, 350.0, 500.0, 750.0),
    NO2(R.string.air_quality_no2, R.string.air_quality_no2_full, 0.0, 40.0, 90.0, 120.0, 230.0, 340.0),
    O3(R.string.air_quality_o3, R.string.air_quality_o3_full, 0.0, 50.0, 100.0, 130.0, 240.0, 380.0),
    CO(R.string.air_quality_co, R.string.air_quality_co_full, 0.0, 5.0, 7.5, 10.0, 20.0, 40.0);

    static final int[] INDEX_LEVELS = {0, 20, 50, 100, 150, 250};
    // The top of the main screen's air quality arc.
    public static final int MAX_AQI = 400;

    private final int shortName;
    private final int fullName;
    private final double[] thresholds;

    Pollutant(int shortName, int fullName, double... thresholds) {
        this.shortName = shortName;
        this.fullName = fullName;
        this.thresholds = thresholds;
    }

    // Its formula (PM2.5, NO2...), a string resource.
    public final int getShortName() {
        return shortName;
    }

    public final String getFullName(Context context) {
        return context.getString(fullName);
    }

    // The index of a concentration: linear between the levels' starts, and past the last level at the last step's
    // rate; null without a concentration.
    public final Integer getIndex(Double concentration) {
        if (concentration == null) {
            return null;
        }
        int level = 1;
        while (level < thresholds.length - 1 && concentration >= thresholds[level]) {
            level++;
        }
        double start = thresholds[level - 1];
        double share = (concentration - start) / (thresholds[level] - start);
        return (int) Math.round(INDEX_LEVELS[level - 1] + share * (INDEX_LEVELS[level] - INDEX_LEVELS[level - 1]));
    }

    public final int getColor(Context context, Double concentration) {
        return getColor(context, getIndex(concentration));
    }

    public final String getName(Context context, Double concentration) {
        return getName(context, getIndex(concentration));
    }

    // The level (0 to 5) of an index: the last one whose start it reaches.
    static int level(int index) {
        int level = 0;
        while (level < INDEX_LEVELS.length - 1 && index >= INDEX_LEVELS[level + 1]) {
            level++;
        }
        return level;
    }

    // The colour of an index's level (air_quality_level_colors); transparent without an index.
    public static int getColor(Context context, Integer index) {
        return index == null ? 0 : context.getResources().getIntArray(R.array.air_quality_level_colors)[level(index)];
    }

    // The name of an index's level (air_quality_levels); none without an index.
    public static String getName(Context context, Integer index) {
        return index == null ? null : context.getResources().getStringArray(R.array.air_quality_levels)[level(index)];
    }
}
