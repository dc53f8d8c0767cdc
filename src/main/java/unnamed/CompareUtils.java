package unnamed;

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
}
