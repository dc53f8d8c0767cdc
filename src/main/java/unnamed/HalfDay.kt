package unnamed

import org.dorlaza.common.basic.models.weather.WeatherCode
import java.io.Serializable

/**
 * The daytime or the nighttime part of a day. weatherSummary is the source's longer text, shown
 * when it says more than weatherText.
 */
data class HalfDay(
    val weatherText: String? = null,
    val weatherSummary: String? = null,
    val weatherCode: WeatherCode? = null,
    val temperature: TemperatureSet? = null,
    val precipitation: Precipitation? = null,
    val precipitationProbability: PrecipitationProbability? = null,
    val precipitationDuration: PrecipitationDuration? = null,
    val wind: Wind? = null,
) : Serializable
