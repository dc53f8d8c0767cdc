package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/**
 * A day's summary and details cards (ComposableContentLambda scenes 2 and 3 are their restarts). Nothing in the tree
 * calls them nor tells what they draw, so they draw nothing.
 */
public final class CardUi {
    private CardUi() {
    }

    public static void renderSummary(DailyWeatherDetails details, DisplayUnits units, RowData rowData, TextSpec textSpec,
            TextSpec textSpec2, Composer composer, int changed) {
    }

    public static void renderDetails(DailyWeatherDetails details, RowData rowData, ItemList items, DisplayUnits units,
            CardColors cardColors, Composer composer, int changed) {
    }
}
