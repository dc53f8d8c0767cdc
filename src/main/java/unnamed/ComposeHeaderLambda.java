package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header item of a daily details temperature page (WeatherDetailsLambda): ComposeUtilsKt2.dailyHeader for the
 * day, with the hour chosen on the chart (the selection state) and the real temperature unless the page is the felt
 * temperature's.
 */
public final class ComposeHeaderLambda implements Function3 {
    public final Location location;
    public final DailyWeatherDetails daily;
    public final ForecastIndex chart;
    public final Normals normals;
    public final TemperatureUnit unit;
    public final State selected;

    public ComposeHeaderLambda(Location location, DailyWeatherDetails daily, ForecastIndex chart, Normals normals,
            TemperatureUnit unit, State selected) {
        this.location = location;
        this.daily = daily;
        this.chart = chart;
        this.normals = normals;
        this.unit = unit;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        if (c.shouldExecute((ch & 0x11) != 16, ch & 1)) {
            ComposeUtilsKt2.dailyHeader(location, daily, (Pair) selected.getValue(), chart != ForecastIndex.TAG_FEELS_LIKE,
                    normals, unit, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
