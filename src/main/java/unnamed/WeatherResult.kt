package unnamed

import java.util.Calendar
import java.util.Date

/**
 * The weather as a source's conversion gives it: its days, hours, current conditions, air quality, pollen, minutely
 * precipitation, alerts and normals by month, each null when it was not asked, and the errors of the parts that
 * failed (failedFeatures, by SourceFeature). toForecastData turns it into the stored weather of a location.
 */
class WeatherResult(
    @JvmField val dailyForecast: List<HourlyWeather>? = null,
    @JvmField val hourlyForecast: List<HourlyWrapper>? = null,
    @JvmField val current: CurrentWrapper? = null,
    @JvmField val airQuality: AirQualityWrapper? = null,
    @JvmField val pollen: GetAirPollenMinuteResult? = null,
    @JvmField val minutelyForecast: List<*>? = null,
    @JvmField val alertList: List<Alert>? = null,
    @JvmField val normals: Map<*, *>? = null,
    @JvmField val failedFeatures: Map<*, *>? = null,
) {
    /** Each set bit of mask drops the matching argument, in parameter order from 1 for dailyForecast. */
    constructor(
        dailyForecast: List<HourlyWeather>?, hourlyForecast: List<HourlyWrapper>?, current: CurrentWrapper?,
        airQuality: AirQualityWrapper?, pollen: GetAirPollenMinuteResult?, minutelyForecast: List<*>?,
        alertList: List<Alert>?, normals: Map<*, *>?, failedFeatures: Map<*, *>?, mask: Int,
    ) : this(
        if (mask and 1 != 0) null else dailyForecast, if (mask and 2 != 0) null else hourlyForecast,
        if (mask and 4 != 0) null else current, if (mask and 8 != 0) null else airQuality,
        if (mask and 16 != 0) null else pollen, if (mask and 32 != 0) null else minutelyForecast,
        if (mask and 64 != 0) null else alertList, if (mask and 128 != 0) null else normals,
        if (mask and 256 != 0) null else failedFeatures,
    )

    /**
     * The stored weather of location: the hours with the air quality of their hour, the days with the pollen and air
     * quality of their day, and the normals of the month under way in the location's time zone. A part that was asked
     * and failed keeps its update time null; a failed forecast fails the whole answer, as it is the main part.
     */
    fun toForecastData(location: Location): ForecastData {
        (failedFeatures?.get(SourceFeature.FORECAST) as Throwable?)?.let { throw it }
        val now = Date()
        val hourlyAir = airQuality?.hourlyForecast.orEmpty()
        val hours = hourlyForecast.orEmpty().map { HourlyWrapper.toDomain(it) }
            .map { hour -> (hourlyAir[hour.date] as AirQuality?)?.let { hour.copy(airQuality = it) } ?: hour }
            .ifEmpty { hourlyAir.map { (date, air) -> HourlyForecast(date = date as Date, airQuality = air as AirQuality?) } }
        val dailyPollen = pollen?.dailyForecast.orEmpty()
        val dailyAir = airQuality?.dailyForecast.orEmpty()
        val days = dailyForecast.orEmpty().map {
            DailyWeatherDetails(date = it.date, day = it.day?.toHalfDay(), night = it.night?.toHalfDay(), degreeDay = it.degreeDay,
                uV = it.uV, dewPoint = it.dewPoint, sunshineDuration = it.sunshineDuration)
        }
            .ifEmpty { (dailyPollen.keys + dailyAir.keys).map { DailyWeatherDetails(date = it as Date) } }
            .map { day ->
                day.copy(
                    pollen = day.pollen ?: dailyPollen.entries.firstOrNull { sameDay(it.key as Date, day.date, location) }?.value as Pollen?,
                    airQuality = day.airQuality ?: dailyAir.entries.firstOrNull { sameDay(it.key as Date, day.date, location) }?.value as AirQuality?,
                )
            }
        val month = Calendar.getInstance(location.timeZone).get(Calendar.MONTH) + 1
        val monthNormals = normals?.entries?.firstOrNull { (it.key as Month).value == month }?.value as NormalsHolder?
        fun updated(feature: SourceFeature, part: Any?) = if (part != null && failedFeatures?.containsKey(feature) != true) now else null
        return ForecastData(
            base = WeatherBase(
                refreshTime = now,
                mainUpdateTime = if (dailyForecast != null || hourlyForecast != null) now else null,
                currentUpdateTime = updated(SourceFeature.CURRENT, current),
                airQualityUpdateTime = updated(SourceFeature.AIR_QUALITY, airQuality),
                pollenUpdateTime = updated(SourceFeature.POLLEN, pollen),
                minutelyUpdateTime = updated(SourceFeature.MINUTELY, minutelyForecast),
                alertsUpdateTime = updated(SourceFeature.ALERT, alertList),
                normalsUpdateTime = updated(SourceFeature.NORMALS, normals),
                latitude = location.latitude,
                longitude = location.longitude,
            ),
            current = current?.toCurrent(null),
            dailyForecast = days,
            hourlyForecast = hours,
            alertList = alertList.orEmpty(),
            normals = monthNormals?.let { Normals(month, it.daytimeTemperature, it.nighttimeTemperature) },
        )
    }

    private fun sameDay(a: Date, b: Date, location: Location): Boolean {
        val first = Calendar.getInstance(location.timeZone).apply { time = a }
        val second = Calendar.getInstance(location.timeZone).apply { time = b }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }
}
