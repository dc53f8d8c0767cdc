/*
 * Keeps the arguments of one dailyRiseSetChart call so Compose can rerun it on its own when its
 * recompose scope is invalidated; invoke ignores the flags it is handed and replays the stored
 * ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the daily details' sun and moon chart (CoreUtils.dailyRiseSetChart, kind 8). */
public final class ChartRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Location location;
    public final DailyWeatherDetails daily;
    public final List riseEvents;
    public final List setEvents;
    public final int changed;
    public final int kind;

    public ChartRestartLambda(Location location, DailyWeatherDetails daily, List riseEvents, List setEvents, int changed, int kind) {
        this.location = location;
        this.daily = daily;
        this.riseEvents = riseEvents;
        this.setEvents = setEvents;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        // Setting bit 0 of the stored flags and passing them through updateChangedFlags makes the
        // rerun compose the chart again instead of skipping it.
        CoreUtils.dailyRiseSetChart(this.location, this.daily, this.riseEvents, this.setEvents, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
