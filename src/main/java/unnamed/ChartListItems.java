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
 * WeatherStateActions and ComposeLambdaWrapper2, PrecipitationComposable and ComposeBlockLambda on LayoutUtils.3's
 * SettingsTitle and EmptyChartState, its section titles on MathKt). Until then the list has WeatherDetailsLambda's
 * items whose classes are in the build, in its order: the day's header (ComposeHeaderLambda), with at least two hours
 * the temperature chart (ComposeListLambda), the real / feels-like switch (WeatherComposeLambda 11) and the chart's
 * legend (LocationHeaderLambda) and the degree days (DegreeDayLambda). The precipitation section (DetailsPanelLambda
 * over ComposeBodyLambda 4's chart, Composables.sectionContent) comes with WeatherDetailsLambda.
 */
public final class ChartListItems implements Function1 {
    public final ImmutableMap temperatures;
    public final DailyWeatherDetails daily;
    public final ImmutableMap precipitations;
    public final Location location;
    public final ForecastIndex chart;
    public final Normals normals;
    public final TemperatureUnit unit;
    public final MutableState selectedTemperature;
    public final EntryChangeObserver temperatureMarker;
    public final Function1 onSelect;
    public final TooltipState tooltipState;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState selectedPrecipitation;
    public final PrecipitationMarkerModel precipitationMarker;

    public ChartListItems(ImmutableMap temperatures, DailyWeatherDetails daily, ImmutableMap precipitations, Location location,
            ForecastIndex chart, Normals normals, TemperatureUnit unit, MutableState selectedTemperature,
            EntryChangeObserver temperatureMarker, Function1 onSelect, TooltipState tooltipState, Context context,
            CoroutineScope scope, MutableState selectedPrecipitation, PrecipitationMarkerModel precipitationMarker) {
        this.temperatures = temperatures;
        this.daily = daily;
        this.precipitations = precipitations;
        this.location = location;
        this.chart = chart;
        this.normals = normals;
        this.unit = unit;
        this.selectedTemperature = selectedTemperature;
        this.temperatureMarker = temperatureMarker;
        this.onSelect = onSelect;
        this.tooltipState = tooltipState;
        this.context = context;
        this.scope = scope;
        this.selectedPrecipitation = selectedPrecipitation;
        this.precipitationMarker = precipitationMarker;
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
        ComposeUtilsKt.setTitleDefault(list, null, new ComposableLambdaImpl(-1984450093, true, new WeatherComposeLambda(11, onSelect, chart)), 3);
        ComposeUtilsKt.setTitleDefault(list, null, new ComposableLambdaImpl(-168962604, true, new LocationHeaderLambda(chart, 0)), 3);
        DegreeDay degreeDay = daily.getDegreeDay();
        if (degreeDay != null && degreeDay.isValid()) {
            Temperature heating = degreeDay.getHeating_C42a9wE();
            Temperature cooling = degreeDay.getCooling_C42a9wE();
            if ((heating != null ? heating.deciCelsius : 0L) > 0L) {
                ComposeUtilsKt.setTitleDefault(list, null, new ComposableLambdaImpl(934525257, true,
                        new DegreeDayLambda(0, this.scope, daily, unit, tooltipState, context)), 3);
            } else if ((cooling != null ? cooling.deciCelsius : 0L) > 0L) {
                ComposeUtilsKt.setTitleDefault(list, null, new ComposableLambdaImpl(773635442, true,
                        new DegreeDayLambda(1, this.scope, daily, unit, tooltipState, context)), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
