package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its state to one of two composables, selected by kind.
// It is the restart lambda of the marked-entry lines of a daily details page (Composables.AlertRow / AlertCard, which ForecastContentLambda's
// ForecastHeaderContent 1 and 2 show above its two charts), over the place, the day and the marker's selection.
public final class ContentLayoutLambda implements Function2 {

    public final int kind;

    public final AlertInfo state;

    public final DailyWeatherDetails forecast;

    public final MutableState layoutInfo;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState layoutInfo = this.layoutInfo;
        DailyWeatherDetails forecast = this.forecast;
        AlertInfo state = this.state;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // kind 0 composes a row and any other value composes a card, from the same three inputs.
        switch (kind) {
            case 0: {
                Composables.AlertRow(state, forecast, layoutInfo, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                Composables.AlertCard(state, forecast, layoutInfo, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        } // switch()
        return unit;
    } // invoke()

    public ContentLayoutLambda(AlertInfo alertInfo, DailyWeatherDetails navigator, MutableState colorPair, int i, int i2) {
        super();
        this.kind = i2;
        this.state = alertInfo;
        this.forecast = navigator;
        this.layoutInfo = colorPair;
    }
}
