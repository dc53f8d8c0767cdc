package unnamed

import org.dorlaza.common.basic.models.weather.WeatherCode
import java.io.Serializable

/**
 * The conditions now. dailyForecast and hourlyForecast are the source's short texts about the day
 * and the next hours, shown as subtitles of the trend cards.
 */
data class CurrentWeather(
    val weatherText: String? = null,
    val weatherCode: WeatherCode? = null,
    val temperature: TemperatureSet? = null,
    val wind: Wind? = null,
    val uV: UvIndex? = null,
    val airQuality: AirQuality? = null,
    val relativeHumidity: Permille? = null,
    val dewPoint: Temperature? = null,
    val pressure: Pressure? = null,
    val cloudCover: Permille? = null,
    val visibility: Distance? = null,
    val ceiling: Distance? = null,
    val dailyForecast: String? = null,
    val hourlyForecast: String? = null,
) : Serializable
