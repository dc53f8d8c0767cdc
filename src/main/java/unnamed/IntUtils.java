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
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composer.consume(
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
}
