package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The content description of the temperature ComposeUtilsKt2.temperatureBlock shows: the temperature written out
 * in full in the unit (none without one).
 */
class TemperatureDescription(
    private val temperature: Temperature?,
    private val context: Context,
    private val unit: TemperatureUnit,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (temperature != null) {
            receiver.contentDescription =
                WeatherFormatKt.formatTemperatureUnit(temperature.deciCelsius, context, unit, ForecastSize.LONG, ForecastSize.LONG, 0)
        }
    }
}
