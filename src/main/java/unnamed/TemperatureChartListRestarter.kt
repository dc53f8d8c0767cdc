/*
 * Holds the arguments of one temperatureChartList call so Compose can compose the chart list again
 * on its own when state it read changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** The restart lambda of ComposeUtilsKt2.temperatureChartList (kind 1): composes it again with the same arguments. */
class TemperatureChartListRestarter(
    private val location: Location,
    private val hourlyList: ImmutableList<*>,
    private val daily: DailyWeatherDetails,
    private val normals: Normals?,
    private val chartTag: ForecastIndex,
    private val onSelect: Function1<Any?, Any?>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only one flags int is passed, with bit 0 set so the rerun is forced; kind is not passed to
     * the call.
     */
    override fun invoke(composer: Composer, ignored: Int) = temperatureChartList(
        location, hourlyList, daily, normals, chartTag, onSelect, modifier, composer, updateChangedFlags(changed or 1)
    )
}
