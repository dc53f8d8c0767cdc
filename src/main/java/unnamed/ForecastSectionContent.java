package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The line at the head of a daily details chart page (ForecastSectionLambda 0; the other kinds' pages draw theirs the
 * same way): the hour marked on the page's chart and its value ("14:00: 80 %"), or while none is marked the day's
 * lowest and highest value on it ("60 % – 95 %"); nothing when the day has no value.
 */
public final class ForecastSectionContent {
    private ForecastSectionContent() {
    }

    public static void sectionContent(Location location, DailyWeatherDetails day, Pair marked, Pair range, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(-1510626373);
        if (c.shouldExecute(true, changed & 1)) {
            Context context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            String text;
            if (marked != null) {
                text = DurationFormatter.formatTime((Date) marked.getFirst(), location, context,
                        !android.text.format.DateFormat.is24HourFormat(context))
                        + context.getString(org.dorlaza.R.string.colon_separator) + format(marked.getSecond(), context);
            } else if (range != null) {
                text = format(range.getFirst(), context) + " \u2013 " + format(range.getSecond(), context);
            } else {
                text = "";
            }
            TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, ignored) -> {
                sectionContent(location, day, marked, range, c2,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // A value of a chart: a percentage, a temperature in the unit of the settings, else as it writes itself.
    private static String format(Object value, Context context) {
        if (value instanceof Permille permille) {
            return WeatherFormatKt.formatPercent(permille.value, context, ForecastSize.SHORT);
        }
        if (value instanceof Temperature temperature) {
            return WeatherFormatKt.formatTemperatureUnit(temperature.deciCelsius, context,
                    SettingsPreferences.getInstance(context).getTemperatureUnit(context), null, ForecastSize.SHORT, 20);
        }
        return String.valueOf(value);
    }
}
