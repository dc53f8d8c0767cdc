package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A page of the daily details' pager (WeatherComposeLambda 1): the day of the page, shown as the chart the state
 * selects. The temperature and felt temperature charts are ComposeUtilsKt2.temperatureChartList over the day's hours
 * (from the day's start to the next day's, 24 hours for the last day) and the location's normals; its switch selects
 * the chart in the view model (StateEventHandler). The other charts' pages are not in the build yet and show nothing.
 */
public final class PageContent implements Function4 {
    private static final long DAY_MILLIS = 86_400_000L;

    public final Location location;
    public final ForecastRequest request;
    public final State uiState;
    public final int kind;

    public PageContent(Location location, ForecastRequest request, State uiState, int kind) {
        this.location = location;
        this.request = request;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int index = (Integer) page;
        List<DailyWeatherDetails> days = location.weather.getDailyForecast();
        DailyWeatherDetails daily = days.get(index);
        ForecastIndex chart = ((DetailsUiState) uiState.getValue()).selectedChart;
        Object hours = c.rememberedValue();
        if (c.changed(daily) || hours == Composer.Companion.getEmpty()) {
            long start = daily.getDate().getTime();
            long end = index + 1 < days.size() ? days.get(index + 1).getDate().getTime() : start + DAY_MILLIS;
            List<HourlyForecast> dayHours = new ArrayList<>();
            for (HourlyForecast hour : location.weather.getHourlyForecast()) {
                if (hour.getDate().getTime() >= start && hour.getDate().getTime() < end) {
                    dayHours.add(hour);
                }
            }
            hours = ExtensionsKt.toImmutableList(dayHours);
            c.updateRememberedValue(hours);
        }
        Object onSelect = c.rememberedValue();
        if (c.changedInstance(request) || onSelect == Composer.Companion.getEmpty()) {
            onSelect = new StateEventHandler(request, 0);
            c.updateRememberedValue(onSelect);
        }
        if (chart == ForecastIndex.TAG_CONDITIONS || chart == ForecastIndex.TAG_FEELS_LIKE) {
            c.startReplaceGroup(-1906236185);
            ComposeUtilsKt2.temperatureChartList(location, (ImmutableList) hours, daily, location.weather.getNormals(), chart,
                    (kotlin.jvm.functions.Function1) onSelect, null, c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1905943017);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
