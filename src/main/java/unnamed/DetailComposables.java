package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Pair;

/**
 * The dew point parts of the daily details' humidity page (WeatherContentLambda 4 and 5, which WeatherAppContent
 * builds).
 */
public final class DetailComposables {
    private DetailComposables() {
    }

    /**
     * The dew point chart's head line: the marked hour's dew point, else the day's lowest and highest, in the unit of
     * the settings (the unit handed), as ForecastSectionContent writes a page's head line.
     */
    public static void detailsPanel(Location location, DailyWeatherDetails daily, Pair marked, Pair range, TemperatureUnit unit,
            Composer composer, int changed) {
        ForecastSectionContent.sectionContent(location, daily, marked, range, composer, changed);
    }

    /**
     * The dew point chart over the hours' dew points, in the unit handed (ChartComposables.dewPoint), the marked hour
     * going to the marker.
     */
    public static void detailsList(Location location, kotlinx.collections.immutable.ImmutableMap entries, DailyWeatherDetails daily,
            TemperatureUnit unit, AlertState marker, Composer composer, int changed) {
        ChartComposables.dewPoint(location, entries, daily, unit, marker, composer);
    }
}
