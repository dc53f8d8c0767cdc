package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHostKt;
import com.patrykandpatrick.vico.core.cartesian.CartesianChart;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.ui.details.DetailsActivity;

/**
 * The daily details screen (the content DetailsActivity sets): the state of the activity's view model
 * (ForecastRequest), and for the day it opened on (initialIndex) that day's date and the weather texts of its day and
 * night, then the chart of the temperatures of the day's hours (Vico, its axis labels in the user's unit). Nothing shows
 * until the location's weather is read. The other chart pages (ChartScreenContent, ChartContent and the page
 * composables) join as their classes compile.
 */
public final class DetailsScreen {
    private DetailsScreen() {
    }

    public static final void Content(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1458932417);
        DetailsActivity activity = (DetailsActivity) c.consume(LocalActivityKt.getLocalActivity());
        State state = SnapshotStateKt.collectAsState(activity.viewModel.state, null, c, 0, 1);
        DetailsUiState uiState = (DetailsUiState) state.getValue();
        Location location = uiState.location;
        List<DailyWeatherDetails> days = location == null || location.weather == null ? null : location.weather.getDailyForecast();
        LazyLists.column(0, 508, LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3), null, null, c, null,
                (Function1<LazyListScope, Unit>) scope -> {
                    if (days != null && uiState.initialIndex < days.size()) {
                        DailyWeatherDetails day = days.get(uiState.initialIndex);
                        DateFormat format = DateFormat.getDateInstance(DateFormat.FULL);
                        format.setTimeZone(location.timeZone);
                        text(scope, format.format(day.getDate()));
                        if (day.getDay() != null) {
                            text(scope, day.getDay().getWeatherText());
                            text(scope, day.getDay().getWeatherSummary());
                        }
                        if (day.getNight() != null) {
                            text(scope, day.getNight().getWeatherText());
                            text(scope, day.getNight().getWeatherSummary());
                        }
                        temperatureChart(scope, location, day, activity);
                    }
                    return Unit.INSTANCE;
                }, null, WindowInsetsPadding_androidKt.safeDrawingPadding(SizeModifiers.fill(Modifier.Companion, 1f)), null, false);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                Content(onBack, modifier, composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // The chart item of the temperatures of the day's hours (from its start to the next day's, in the location's time
    // zone), x the hour's time: none with fewer than two hours.
    static void temperatureChart(LazyListScope scope, Location location, DailyWeatherDetails day, DetailsActivity activity) {
        Calendar calendar = Calendar.getInstance(location.timeZone);
        calendar.setTime(day.getDate());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.DATE, 1);
        long end = calendar.getTimeInMillis();
        TemperatureUnit unit = SettingsPreferences.getInstance(activity).getTemperatureUnit(activity);
        List<LineCartesianLayerModel.Entry> entries = new ArrayList<>();
        for (HourlyForecast hour : location.weather.getHourlyForecast()) {
            long time = hour.getDate().getTime();
            if (time >= start && time < end && hour.getTemperature() != null && hour.getTemperature().getTemperature_C42a9wE() != null) {
                entries.add(new LineCartesianLayerModel.Entry(time, Temperature.toUnit(hour.getTemperature().getTemperature_C42a9wE().deciCelsius, unit)));
            }
        }
        if (entries.size() < 2) {
            return;
        }
        CartesianChartModel model = new CartesianChartModel(new LineCartesianLayerModel(List.of(entries)));
        CartesianChart chart = DetailsCharts.temperatureChart(new DistanceFormatter(unit, activity, 0));
        scope.item("chart-temperature", null, (Function3) new ComposableLambdaImpl(-1820096832, true,
                (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                    // Mask 56: the scroll and zoom states and animateIn at their defaults.
                    CartesianChartHostKt.CartesianChartHost(chart, model,
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), 200f), null, null, false,
                            composer, 0, 56);
                    return Unit.INSTANCE;
                }));
    }

    // One list item with a text; a null or empty text adds none.
    static void text(LazyListScope scope, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        scope.item(null, null, (Function3) new ComposableLambdaImpl(text.hashCode(), true,
                (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }));
    }
}
