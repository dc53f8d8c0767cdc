package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Interim: the items of ComposeUtilsKt2.temperatureChartList are the first commit's WeatherDetailsLambda (the same
 * fifteen captures), which takes its place once the classes it builds compile (ComposeBodyLambda waits on the shared
 * WeatherStateActions and ComposeLambdaWrapper2). Until then the list has WeatherDetailsLambda's first items: the
 * day's header (ComposeHeaderLambda) and, with at least two hours, the temperature chart (ComposeListLambda).
 */
public final class ChartListItems implements Function1 {
    public final ImmutableMap temperatures;
    public final DailyWeatherDetails daily;
    public final Location location;
    public final ForecastIndex chart;
    public final Normals normals;
    public final TemperatureUnit unit;
    public final MutableState selectedTemperature;
    public final EntryChangeObserver temperatureMarker;

    public ChartListItems(ImmutableMap temperatures, DailyWeatherDetails daily, ImmutableMap precipitations, Location location,
            ForecastIndex chart, Normals normals, TemperatureUnit unit, MutableState selectedTemperature,
            EntryChangeObserver temperatureMarker, Function1 onSelect, TooltipState tooltipState, Context context,
            CoroutineScope scope, MutableState selectedPrecipitation, PrecipitationMarkerModel precipitationMarker) {
        this.temperatures = temperatures;
        this.daily = daily;
        this.location = location;
        this.chart = chart;
        this.normals = normals;
        this.unit = unit;
        this.selectedTemperature = selectedTemperature;
        this.temperatureMarker = temperatureMarker;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        ComposeUtilsKt.setTitleDefault(list, null, new ComposableLambdaImpl(1500722843, true,
                new ComposeHeaderLambda(location, daily, chart, normals, unit, selectedTemperature)), 3);
        if (temperatures.size() >= 2) {
            ComposeUtilsKt.setTitleDefault(list, null, new ComposableLambdaImpl(440387574, true,
                    new ComposeListLambda(location, temperatures, chart, normals, daily, unit, temperatureMarker, 1)), 3);
        }
        return Unit.INSTANCE;
    }
}
