/*
 * Keeps the arguments of one weatherIconLabel call so Compose can run that call again when its
 * scope is invalidated. invoke replays the arguments with the caller's changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.dorlaza.common.basic.models.weather.WeatherCode

/** The restart lambda of ComposeUtilsKt2.weatherIconLabel (kind 2): composes it again with the same arguments. */
class WeatherIconLabelRestarter(
    private val weatherCode: WeatherCode?,
    private val weatherText: String?,
    private val daylight: Boolean,
    private val animated: Boolean,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Setting bit 1 of the stored flags asks weatherIconLabel to recompose instead of skipping,
     * because the restart was requested for this scope.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        weatherIconLabel(weatherCode, weatherText, daylight, animated, modifier, composer, updateChangedFlags(changed or 1))
}
