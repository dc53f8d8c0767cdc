package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An item of a daily details temperature page (WeatherDetailsLambda), above the precipitation probability chart:
 * kind 0 shows the hour marked on that chart (the selection state the chart's marker fills) and its probability,
 * "14:00: 30 %"; nothing while no hour is marked.
 */
public final class DetailsPanelLambda implements Function3 {
    public final Location location;
    public final DailyWeatherDetails daily;
    public final State selected;
    public final int kind;

    public DetailsPanelLambda(Location location, DailyWeatherDetails daily, State selected, int kind) {
        this.location = location;
        this.daily = daily;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        if (c.shouldExecute((ch & 0x11) != 16, ch & 1)) {
            Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Pair hour = (Pair) selected.getValue();
            String text = hour == null ? ""
                    : DurationFormatter.formatTime((Date) hour.getFirst(), location, context, !DateFormat.is24HourFormat(context))
                            + context.getString(org.dorlaza.R.string.colon_separator)
                            + WeatherFormatKt.formatPercent(((Permille) hour.getSecond()).value, context, ForecastSize.SHORT);
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
