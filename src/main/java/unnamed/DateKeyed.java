package unnamed;

import java.util.Map;

/**
 * An alternate calendar the appearance page offers (CalendarUtils.buildCalendarOptions): its id ("" for the
 * region's, "none"), its name, the locale keywords it formats with (the Chinese one's "hanidays" numbers) and the
 * date pattern it formats with (the Chinese one's "MMMd").
 */
public final class DateKeyed {
    public final String id;
    public final String name;
    public final Map extensions;
    public final String pattern;
    // The name again, as the calendars are sorted by it (SortComparator 7).
    public final String date;

    public DateKeyed(String id, String name, Map extensions, String pattern) {
        this.id = id;
        this.name = name;
        this.extensions = extensions;
        this.pattern = pattern;
        this.date = name;
    }
}
