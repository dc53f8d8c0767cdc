package unnamed

import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Dates of the daily details in a location's time zone.
 */
object DateHelpers {
    // The day of the week of the date at the location.
    @JvmStatic
    fun dayOf(date: Date, location: Location): DayOfWeek {
        val calendar = Calendar.getInstance(location.timeZone)
        calendar.time = date
        return DayOfWeek.of((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1)
    }

    // The start of a day given as yyyy-MM-dd (IMS's forecast days) in the time zone; null when the text is not a day.
    @JvmStatic
    fun parseDate(day: String, timeZone: TimeZone): Date? = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { this.timeZone = timeZone; isLenient = false }.parse(day)
    } catch (e: ParseException) {
        null
    }

    // The date's day at the given hour (0: the day's start) in the time zone: the sun and moon chart's range.
    @JvmStatic
    fun truncate(date: Date, timeZone: TimeZone, hour: Int): Date {
        val calendar = Calendar.getInstance(timeZone)
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }
}
