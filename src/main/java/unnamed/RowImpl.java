package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * The pressure chart of a daily details page (ComposeBodyLambda 8). Nothing in the tree builds that kind nor tells
 * what it draws of its entries, so it draws nothing.
 */
public final class RowImpl {
    private RowImpl() {
    }

    public static void PressureChart(AlertInfo location, ImmutableMap entries, DailyWeatherDetails daily,
            ForecastChart chart, Composer composer, int changed) {
    }
}
