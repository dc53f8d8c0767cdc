package unnamed;

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Small helpers the shrunk build outlined here. toCalendar gives a date's calendar fields in a
 * location's own time zone.
 */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static Calendar toCalendar(Date date, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        return calendar;
    }

    /**
     * The value ComposeLambdaSwitch's chart lambdas (kinds 4 and 5, which no caller builds) give for a y value of
     * the model: the value itself.
     */
    public static Double w(CartesianChartModel model, double value) {
        return value;
    }
}
