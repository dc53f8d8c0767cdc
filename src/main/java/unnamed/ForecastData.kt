package unnamed

import java.io.Serializable
import java.util.Date

/**
 * Everything known of the weather of a place: when each part was fetched, the current conditions,
 * the days, the hours, the alerts and the normals.
 */
data class ForecastData(
    val base: WeatherBase = WeatherBase(),
    val current: CurrentWeather? = null,
    val dailyForecast: List<DailyWeatherDetails> = emptyList(),
    val hourlyForecast: List<HourlyForecast> = emptyList(),
    val alertList: List<Alert> = emptyList(),
    val normals: Normals? = null,
) : Serializable {

    /**
     * The index of the day under way: the last day that has started, if it started less than a
     * day ago. Null when the days are all past or all to come.
     */
    val todayIndex: Int?
        get() {
            val now = Date().time
            val index = dailyForecast.indexOfLast { it.date.time <= now }
            return if (index >= 0 && now - dailyForecast[index].date.time < DAY_MILLIS) index else null
        }

    val today: DailyWeatherDetails?
        get() = todayIndex?.let { dailyForecast.getOrNull(it) }

    val tomorrow: DailyWeatherDetails?
        get() = todayIndex?.let { dailyForecast.getOrNull(it + 1) }

    /**
     * The hours from the one under way on.
     */
    val nextHourlyForecast: List<HourlyForecast>
        get() {
            val now = Date().time
            val hourStart = now - now % HOUR_MILLIS
            return hourlyForecast.filter { it.date.time >= hourStart }
        }

    /**
     * The alerts in force now. A missing start means already started, a missing end means not
     * ended.
     */
    val currentAlertList: List<Alert>
        get() {
            val now = Date().time
            return alertList.filter {
                (it.startDate == null || it.startDate.time <= now) && (it.endDate == null || it.endDate.time > now)
            }
        }

    companion object {
        private const val HOUR_MILLIS = 3_600_000L
        private const val DAY_MILLIS = 24 * HOUR_MILLIS
    }
}
