@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/**
 * The rise and set events around the day in the ephemeris list (WeatherStateActions kind 5): each rise time, then
 * each set time, in the location's time.
 */
class i93(
    val location: Location,
    val daily: DailyWeatherDetails,
    val riseEvents: List<*>,
    val setEvents: List<*>,
    val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            val context = composer.consume(LocalContext) as Context
            val twelveHour = !DateFormat.is24HourFormat(context)
            val times = riseEvents.mapNotNull { (it as Astro).riseDate } + setEvents.mapNotNull { (it as Astro).setDate }
            TextComposables.Text(times.joinToString("\n") { DurationFormatter.formatTime(it, location, context, twelveHour) },
                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
