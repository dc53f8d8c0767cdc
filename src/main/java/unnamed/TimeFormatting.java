package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** A time of day in the locale, with AM/PM when twelveHour, else on the 24-hour clock. */
public final class TimeFormatting {
    private TimeFormatting() {
    }

    public static String formatTime(LocalTime time, Locale locale, boolean twelveHour) {
        return time.format(DateTimeFormatter.ofPattern(
                android.text.format.DateFormat.getBestDateTimePattern(locale, twelveHour ? "hm" : "Hm"), locale));
    }
}
