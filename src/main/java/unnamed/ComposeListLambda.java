package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chart item of a daily details temperature page (WeatherDetailsLambda, kind 1): ComposeUtilsKt2's
 * TemperatureTrendChart of the day's hours, the actual temperatures alone unless the page is the felt temperature's,
 * its marker feeding the selection (EntryChangeObserver).
 */
public final class ComposeListLambda implements Function3 {
    public final Location location;
    public final ImmutableMap temperatures;
    public final ForecastIndex chart;
    public final Normals normals;
    public final DailyWeatherDetails daily;
    public final TemperatureUnit unit;
    public final EntryChangeObserver marker;
    public final int kind;

    public ComposeListLambda(Location location, ImmutableMap temperatures, ForecastIndex chart, Normals normals,
            DailyWeatherDetails daily, TemperatureUnit unit, EntryChangeObserver marker, int kind) {
        this.location = location;
        this.temperatures = temperatures;
        this.chart = chart;
        this.normals = normals;
        this.daily = daily;
        this.unit = unit;
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        if (c.shouldExecute((ch & 0x11) != 16, ch & 1)) {
            ComposeUtilsKt2.TemperatureTrendChart(location, temperatures, chart != ForecastIndex.TAG_FEELS_LIKE, normals, daily,
                    unit, marker, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
