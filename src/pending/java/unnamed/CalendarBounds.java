package unnamed;

import java.util.Calendar;

public final class CalendarBounds {
    /**
     * Never assigned in this class, so it stays null until set from outside.
     */
    public Long boundsMillis;

    // Normalises the first and last supported months to the start of their day; the results are not kept.
    static {
        long tB = CalendarMonth.create(1900, 0).timeInMillis;
        Calendar tC = CalendarUtils.utcCalendarOf(null);
        tC.setTimeInMillis(tB);
        CalendarUtils.dayCopy(tC).getTimeInMillis();
        long dB = CalendarMonth.create(2100, 11).timeInMillis;
        Calendar dC = CalendarUtils.utcCalendarOf(null);
        dC.setTimeInMillis(dB);
        CalendarUtils.dayCopy(dC).getTimeInMillis();
    }
}
