package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lines above the two charts of the daily details' precipitation page (ForecastContentLambda 1), as list items: kind
 * 1 the hour marked on the amounts chart (Composables.AlertRow), kind 2 the one marked on the probability chart
 * (Composables.AlertCard), from the chart's selection state.
 */
public final class ForecastHeaderContent implements Function3 {
    public final AlertInfo location;
    public final DailyWeatherDetails daily;
    public final MutableState selected;
    public final int kind;

    public ForecastHeaderContent(AlertInfo location, DailyWeatherDetails daily, MutableState selected, int kind) {
        this.location = location;
        this.daily = daily;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (kind == 1) {
                Composables.AlertRow(location, daily, selected, c, 0);
            } else {
                Composables.AlertCard(location, daily, selected, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
