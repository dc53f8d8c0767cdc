package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Small helpers the shrunk build outlined here. toCalendar gives a date's calendar fields in a
 * location's own time zone.
 */
public final class CompareUtils {
    // The check mark shown before a checked toggle's label (the daily details' real / feels-like switcher).
    public static ImageVector getSettingsIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    private CompareUtils() {
    }

    public static Calendar toCalendar(Date date, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        return calendar;
    }
}
