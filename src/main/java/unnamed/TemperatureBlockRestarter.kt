/*
 * Holds every argument of one temperatureBlock call so Compose can compose that block again on its
 * own. invoke ignores the flags it is given and passes the stored ones through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.dorlaza.common.basic.models.weather.WeatherCode

/** The restart lambda of ComposeUtilsKt2.temperatureBlock: composes it again with the same arguments. */
class TemperatureBlockRestarter(
    private val title: ComposableLambda,
    private val showTemperature: Boolean,
    private val temperature: TemperatureSet?,
    private val weatherCode: WeatherCode?,
    private val weatherText: String?,
    private val daylight: Boolean,
    private val animated: Boolean,
    private val normals: Normals?,
    private val normalsLabel: String,
    private val showNormals: Boolean,
    private val unit: TemperatureUnit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed gets bit 0 so the rerun is forced; changed1 covers the parameters past the first int
     * and passes without it.
     */
    override fun invoke(composer: Composer, ignored: Int) = temperatureBlock(
        title, showTemperature, temperature, weatherCode, weatherText, daylight, animated, normals, normalsLabel,
        showNormals, unit, modifier, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1)
    )
}
