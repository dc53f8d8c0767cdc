@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import kotlin.time.Duration
import kotlin.time.DurationUnit

/** A duration in the app's duration format (WeatherFormatKt.formatDuration of its raw value). */
object DurationFormatting {
    @JvmStatic
    fun format(duration: Duration, context: Context, unit: DurationUnit, size: ForecastSize, mask: Int): String =
        WeatherFormatKt.formatDuration(DurationValues.rawValue(duration), context, unit, size, mask)
}
