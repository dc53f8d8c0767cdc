package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import org.dorlaza.R

/**
 * The content description of the "real" temperature line under a felt temperature (ComposeUtilsKt2.temperatureBlock):
 * the real temperature label and the temperature written out in full (none without a real temperature).
 */
class RealTemperatureDescription(
    private val temperature: TemperatureSet?,
    private val context: Context,
    private val unit: TemperatureUnit,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val real = temperature?.temperature ?: return
        receiver.contentDescription = context.getString(R.string.temperature_real) +
            context.getString(R.string.colon_separator) +
            WeatherFormatKt.formatTemperatureUnit(real.deciCelsius, context, unit, ForecastSize.LONG, ForecastSize.LONG, 0)
    }
}
