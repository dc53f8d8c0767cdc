/*
 * Two DateFormatThreadLocal holders, built with arguments 1 and 2; format2 formats a date with the
 * DateFormat returned by the second holder's get.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public abstract class DateFormatting {
    public static final DateFormatThreadLocal FORMATTER_A = new DateFormatThreadLocal(1);
    public static final DateFormatThreadLocal FORMATTER_B = new DateFormatThreadLocal(2);
    public static String format2(Date date) {
        return ((DateFormat) DateFormatting.FORMATTER_B.get()).format(date);
    }
}
