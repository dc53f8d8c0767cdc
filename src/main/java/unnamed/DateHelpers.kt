package unnamed

import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date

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
}
