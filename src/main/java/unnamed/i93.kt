@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * The sun and moon chart item of the ephemeris list (WeatherStateActions kind 5, kind 10 here): the day's altitudes of
 * the sun (from the rise events) and of the moon (from the set events), CoreUtils.dailyRiseSetChart.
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
            @Suppress("UNCHECKED_CAST")
            CoreUtils.dailyRiseSetChart(location, daily, riseEvents as List<Astro>, setEvents as List<Astro>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
