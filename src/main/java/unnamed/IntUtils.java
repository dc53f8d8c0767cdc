package unnamed;

/**
 * Small helpers the shrunk build outlined here. The coordinates of the geocoded locations are
 * rounded with roundTo.
 */
public final class IntUtils {
    private IntUtils() {
    }

    /** value rounded to the given number of decimals (half up), e.g. roundTo(6, 2.12345678) = 2.123457. */
    public static double roundTo(int decimals, double value) {
        double scale = Math.pow(10.0, decimals);
        return Math.round(value * scale) / scale;
    }

    /**
     * The sum of two paddings, side by side, in the composition's layout direction.
     */
    public static androidx.compose.foundation.layout.PaddingValues combine(androidx.compose.foundation.layout.PaddingValues first,
            androidx.compose.foundation.layout.PaddingValues second, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.unit.LayoutDirection direction = composer.consume(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        return ModifierCompat.paddingValues(MeasureCalls.startPadding(first, direction) + MeasureCalls.startPadding(second, direction),
                MeasureCalls.topPadding(first) + MeasureCalls.topPadding(second),
                MeasureCalls.endPadding(first, direction) + MeasureCalls.endPadding(second, direction),
                MeasureCalls.bottomPadding(first) + MeasureCalls.bottomPadding(second), 0);
    }

    /** A pollutant's concentration given in unit, in whole micrograms per cubic meter (ConcentrationValue's unit). */
    public static long toConcentration(Double value, ConcentrationUnit unit) {
        return Math.round(((Number) unit.getConvertToReference().invoke(value)).doubleValue());
    }

    // The settings store of the context (SettingsPreferences.getInstance).
    public static SettingsPreferences settings(android.content.Context context) {
        return SettingsPreferences.getInstance(context);
    }

    /** The wind's speed, as the hourly wind trend describes it ("12 kilometers per hour"). */
    public static String formatWind(Wind wind, android.content.Context context) {
        return WeatherFormatKt.formatWindSpeed(wind.getSpeed_EiuDUfI().value, context, ForecastSize.LONG, ForecastSize.LONG, 0);
    }

    /** The colour of the wind's Beaufort level (wind_strength_colors); 0 without a speed. */
    public static int getWindColor(Wind wind, android.content.Context context) {
        int[] colors = context.getResources().getIntArray(org.dorlaza.R.array.wind_strength_colors);
        Speed speed = wind.getSpeed_EiuDUfI();
        int level = speed == null ? -1 : (int) Math.round(Speed.valueIn(speed.value, SpeedUnit.BEAUFORT_SCALE));
        return level >= 0 && level < colors.length ? colors[level] : 0;
    }

    /** The arrow drawable pointing where the wind blows (its direction to the nearest 45°); null without a direction. */
    public static Integer getWindArrowResId(Wind wind) {
        Double degree = wind.getDegree();
        if (degree == null || degree < 0) {
            return null;
        }
        int[] arrows = {org.dorlaza.R.drawable.ic_wind_arrow_0, org.dorlaza.R.drawable.ic_wind_arrow_45, org.dorlaza.R.drawable.ic_wind_arrow_90,
                org.dorlaza.R.drawable.ic_wind_arrow_135, org.dorlaza.R.drawable.ic_wind_arrow_180, org.dorlaza.R.drawable.ic_wind_arrow_225,
                org.dorlaza.R.drawable.ic_wind_arrow_270, org.dorlaza.R.drawable.ic_wind_arrow_315};
        return arrows[(int) Math.round(degree / 45.0) % 8];
    }
}
