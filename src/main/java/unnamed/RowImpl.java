package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * The pressure chart of a daily details page (ComposeBodyLambda 8): the hours' pressure in the user's unit
 * (ChartComposables.pressure).
 */
public final class RowImpl {
    private RowImpl() {
    }

    public static void PressureChart(AlertInfo location, ImmutableMap entries, DailyWeatherDetails daily,
            ForecastChart chart, Composer composer, int changed) {
        ChartComposables.pressure((Location) location, entries, daily, composer);
    }
}
