@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import org.dorlaza.R

/**
 * The day's rise and set times in the ephemeris list (WeatherStateActions kind 5): sunrise and sunset, then
 * moonrise and moonset, each that the day has, in the location's time.
 */
class qh1(val daily: DailyWeatherDetails, val location: Location, val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            val context = composer.consume(LocalContext) as Context
            val twelveHour = !DateFormat.is24HourFormat(context)
            val lines = ArrayList<String>()
            daily.sun?.riseDate?.let { lines.add(context.getString(R.string.ephemeris_sunrise_at, DurationFormatter.formatTime(it, location, context, twelveHour))) }
            daily.sun?.setDate?.let { lines.add(context.getString(R.string.ephemeris_sunset_at, DurationFormatter.formatTime(it, location, context, twelveHour))) }
            daily.moon?.riseDate?.let { lines.add(context.getString(R.string.ephemeris_moonrise_at, DurationFormatter.formatTime(it, location, context, twelveHour))) }
            daily.moon?.setDate?.let { lines.add(context.getString(R.string.ephemeris_moonset_at, DurationFormatter.formatTime(it, location, context, twelveHour))) }
            TextComposables.Text(lines.joinToString("\n"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
