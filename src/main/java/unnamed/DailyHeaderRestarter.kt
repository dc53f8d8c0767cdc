/*
 * Keeps the arguments of one dailyHeader call so that Compose can run the same call again on
 * restart. The suppressions let it call updateChangedFlags, which the runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** The restart lambda of ComposeUtilsKt2.dailyHeader: composes it again with the same arguments. */
class DailyHeaderRestarter(
    private val location: Location,
    private val daily: DailyWeatherDetails,
    private val selectedHourly: Pair<*, *>?,
    private val showTemperature: Boolean,
    private val normals: Normals?,
    private val unit: TemperatureUnit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Sets bit 0 of the saved changed flags before composing again; the incoming Int is not used.
     */
    override fun invoke(composer: Composer, ignored: Int) = dailyHeader(
        location, daily, selectedHourly, showTemperature, normals, unit, composer, updateChangedFlags(changed or 1)
    )
}
