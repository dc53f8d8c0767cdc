/*
 * Holds the arguments of one TemperatureTrendChart call and replays them when invoked with a
 * Composer, so the chart can be composed again with the same daily and hourly data, units and
 * marker listener. The Integer argument is only checked for null, and its value is never used. The
 * flag word always comes from the same fixed constant.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerVisibilityListener;
import kotlin.jvm.functions.Function2;

public final class ContentStateLambda implements Function2 {
    public final Location $forecastDaily;
    public final ImmutableMap $forecastHourly;
    public final boolean $isInfinite;
    public final Normals $isQuickPickup;
    public final DailyWeatherDetails $isTailrec;
    public final TemperatureUnit $updateListener;
    public final CartesianMarkerVisibilityListener $primaryTemperatureUnit;

    public ContentStateLambda(Location forecastDaily, ImmutableMap forecastHourly, boolean isInfinite, Normals isQuickPickup, DailyWeatherDetails isTailrec, TemperatureUnit updateListener, CartesianMarkerVisibilityListener primaryTemperatureUnit, int flags) {
        this.$forecastDaily = forecastDaily;
        this.$forecastHourly = forecastHourly;
        this.$isInfinite = isInfinite;
        this.$isQuickPickup = isQuickPickup;
        this.$isTailrec = isTailrec;
        this.$updateListener = updateListener;
        this.$primaryTemperatureUnit = primaryTemperatureUnit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The same constant goes through updateChangedFlags on every call, so every replay hands
        // the chart the same flag word.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1769473);
        ComposeUtilsKt2.TemperatureTrendChart(this.$forecastDaily, this.$forecastHourly, this.$isInfinite, this.$isQuickPickup, this.$isTailrec, this.$updateListener, this.$primaryTemperatureUnit, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
