package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * The alert card's summary (AlertCardComposable): when the alert starts and ends, in the location's time zone.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * The alert's start and end ("start – end"), empty without a start date; full gives the dates in full (read out
     * by the card's semantics), else in the medium form shown.
     */
    public static String describe(Alert alert, Location location, Context context, boolean full) {
        if (alert.getStartDate() == null) {
            return "";
        }
        java.text.DateFormat date = full ? DateFormat.getLongDateFormat(context) : DateFormat.getMediumDateFormat(context);
        java.text.DateFormat time = DateFormat.getTimeFormat(context);
        if (location != null) {
            date.setTimeZone(location.timeZone);
            time.setTimeZone(location.timeZone);
        }
        String text = format(date, time, alert.getStartDate());
        return alert.getEndDate() == null ? text : text + " \u2013 " + format(date, time, alert.getEndDate());
    }

    /**
     * The humidity chart of the daily details' humidity page (ComposeBodyLambda 5, which WeatherAppContent builds over
     * its entries): the hours' relative humidity (per mille, x the hour's time) on the percentage chart the precipitation
     * probabilities have, the marked hour going to the observer's selection state.
     */
    public static void timelineContent(AlertInfo location, kotlinx.collections.immutable.ImmutableMap entries,
            DailyWeatherDetails daily, TimelineObserver observer, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1786135407);
        int dirty = changed | (c.changedInstance(location) ? 4 : 2) | (c.changedInstance(entries) ? 32 : 16)
                | (c.changedInstance(daily) ? 256 : 128) | (c.changedInstance(observer) ? 2048 : 1024);
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ChartComposables.precipitationProbability((Location) location, entries, daily, observer, c);
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, ignored) -> {
                timelineContent(location, entries, daily, observer, c2,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static String format(java.text.DateFormat date, java.text.DateFormat time, Date value) {
        return date.format(value) + " " + time.format(value);
    }

    /** The head line of the humidity page (ForecastSectionLambda 1), as ForecastSectionContent draws it. */
    public static void forecastContent(Location location, DailyWeatherDetails day, kotlin.Pair marked, kotlin.Pair range,
            androidx.compose.runtime.Composer composer, int changed) {
        ForecastSectionContent.sectionContent(location, day, marked, range, composer, changed);
    }
}
