package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date text of DateSerializer (CAP alerts, MeteoLux vigilances, KNMI and Atmo times): ISO 8601 with its offset,
 * read whatever the offset, written in UTC. A new formatter per call, as SimpleDateFormat keeps state.
 */
public final class DateFormats {
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("UTC");

    private DateFormats() {
    }

    private static SimpleDateFormat formatter() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT);
        formatter.setTimeZone(TIME_ZONE);
        return formatter;
    }

    public static Date parse(String text) throws ParseException {
        return formatter().parse(text);
    }

    public static String format(Date date) {
        return formatter().format(date);
    }
}
