package unnamed

import org.dorlaza.common.basic.models.weather.WeatherCode
import java.io.Serializable
import java.util.Date

/**
 * The weather of one hour, starting at date.
 */
data class HourlyForecast(
    val date: Date,
    val isDaylight: Boolean = true,
    val weatherText: String? = null,
    val weatherCode: WeatherCode? = null,
    val temperature: TemperatureSet? = null,
    val precipitation: Precipitation? = null,
    val precipitationProbability: PrecipitationProbability? = null,
    val wind: Wind? = null,
    val airQuality: AirQuality? = null,
    val uV: UvIndex? = null,
    val relativeHumidity: Permille? = null,
    val dewPoint: Temperature? = null,
    @get:JvmName("getPressure_jGaFPek")
    val pressure: Pressure? = null,
    val cloudCover: Permille? = null,
    val visibility: Distance? = null,
) : Serializable
