package unnamed

/**
 * A source's weather under the name IMS's and ATMO's conversions (MultiRoleHolder) give it: a WeatherResult.
 */
class GetFullWeatherByLocationIdResult(
    dailyForecast: List<HourlyWeather>?, hourlyForecast: List<HourlyWrapper>?, current: CurrentWrapper?,
    airQuality: AirQualityWrapper?, pollen: GetAirPollenMinuteResult?, minutelyForecast: List<*>?,
    alertList: List<Alert>?, normals: Map<*, *>?, failedFeatures: Map<*, *>?, mask: Int,
) : WeatherResult(dailyForecast, hourlyForecast, current, airQuality, pollen, minutelyForecast, alertList, normals, failedFeatures, mask)
