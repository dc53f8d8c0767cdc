package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/**
 * A day's chart and its legend (ComposableContentLambda scenes 4 and 5 are their restarts). Nothing in the tree calls
 * them nor tells what they draw, so they draw nothing.
 */
public final class ChartUi {
    private ChartUi() {
    }

    public static void renderChart(DailyWeatherDetails details, ItemList items, DisplayUnits units, ChartData chartData,
            CardColors cardColors, Composer composer, int changed) {
    }

    public static void renderLegend(DailyWeatherDetails details, DisplayUnits units, TextSpec textSpec, TextSpec textSpec2,
            ChartData chartData, Composer composer, int changed) {
    }
}
