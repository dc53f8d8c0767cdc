package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R;

/**
 * An item of a daily details temperature page (WeatherDetailsLambda), under the real / feels-like switch: kind 0
 * names the temperature the chart above plots, the felt one on the feels-like page, else the real one.
 */
public final class LocationHeaderLambda implements Function3 {
    public final ForecastIndex chart;
    public final int kind;

    public LocationHeaderLambda(ForecastIndex chart, int kind) {
        this.chart = chart;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        if (c.shouldExecute((ch & 0x11) != 16, ch & 1)) {
            String label = StringResources_androidKt.stringResource(
                    chart == ForecastIndex.TAG_FEELS_LIKE ? R.string.temperature_feels_like : R.string.temperature_real, c, 0);
            TextComposables.text(label, null, SchemeColors.onSurfaceVariant(c), 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 262138);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
