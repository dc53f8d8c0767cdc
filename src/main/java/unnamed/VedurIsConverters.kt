package unnamed

import android.content.Context
import org.dorlaza.sources.veduris.json.VedurIsAlertRegionsResult
import org.dorlaza.sources.veduris.json.VedurIsAlertResult
import org.dorlaza.sources.veduris.json.VedurIsForecast
import org.dorlaza.sources.veduris.json.VedurIsResult
import org.dorlaza.sources.veduris.json.VedurIsStationResult
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToLong

/** Iceland keeps UTC all year. */
private val ICELAND_TIME: TimeZone = TimeZone.getTimeZone("Atlantic/Reykjavik")

/**
 * The parameters VedurIsProvider keeps in a location's extras: the nearest station (its forecast),
 * the nearest station that observes (its current conditions; none when no station of the box
 * does) and the warning region whose box holds the location (the nearest one's when none does).
 */
fun convertLocationParameters(
    source: VedurIsProvider,
    location: Location,
    stations: VedurIsStationResult,
    alertRegions: VedurIsAlertRegionsResult,
): Map<String, String> {
    val here = LatLng(location.latitude, location.longitude)
    val all = stations.forecasts.orEmpty().filterValues { it.lat != null && it.lon != null }
    val forecastStationId = here.findClosest(all.mapValues { LatLng(it.value.lat!!, it.value.lon!!) }, null)
        ?: throw InvalidDataException()
    val currentStationId = here.findClosest(
        all.filterValues { it.observations }.mapValues { LatLng(it.value.lat!!, it.value.lon!!) }, null
    )
    val regions = alertRegions.regions.orEmpty()
    val alertRegion = regions.entries.firstOrNull { (_, r) ->
        location.latitude in r.latMin..r.latMax && location.longitude in r.lonMin..r.lonMax
    }?.key ?: here.findClosest(regions.mapValues { (_, r) -> LatLng((r.latMin + r.latMax) / 2, (r.lonMin + r.lonMax) / 2) }, null)
    return listOfNotNull(
        "forecastStationId" to forecastStationId,
        currentStationId?.let { "currentStationId" to it },
        alertRegion?.let { "alertRegion" to it },
    ).toMap()
}

/**
 * The weather of the location as a ForecastData: the hours of the station's forecast, days of
 * them (local days, the day half from 06:00 to 18:00), the latest observed hour as the current
 * conditions and the warnings of the location's region. The forecast is the main part: when it
 * failed, the request fails with its error; a failed current or alert part is left out (its update
 * time stays null).
 */
fun convertWeather(
    source: VedurIsProvider,
    context: Context,
    location: Location,
    forecastResult: VedurIsResult,
    currentResult: VedurIsResult,
    alertResult: VedurIsAlertResult,
    failedFeatures: Map<SourceFeature, Throwable>,
): ForecastData {
    failedFeatures[SourceFeature.FORECAST]?.let { throw it }
    val now = Date()
    val hours = forecastResult.pageProps?.hours.orEmpty().map { hourOf(context, it) }
    val observed = currentResult.pageProps?.hours?.lastOrNull()
    val region = (location.extras[source.id])?.get("alertRegion")
    val alerts = alertResult.alerts.orEmpty().filter { region != null && region in it.regions }.map {
        Alert(
            alertId = it.id,
            startDate = it.start?.let { s -> Date(s * 1000L) },
            endDate = it.end?.let { e -> Date(e * 1000L) },
            headline = it.headline,
            description = it.description,
            source = source.name,
            severity = when (it.color) {
                "yellow" -> AlertSeverity.MODERATE
                "orange" -> AlertSeverity.SEVERE
                "red" -> AlertSeverity.EXTREME
                else -> AlertSeverity.UNKNOWN
            },
            color = when (it.color) {
                "yellow" -> 0xFFFFD600.toInt()
                "orange" -> 0xFFFF8C00.toInt()
                "red" -> 0xFFD50000.toInt()
                else -> 0xFF9E9E9E.toInt()
            },
        )
    }
    return ForecastData(
        base = WeatherBase(
            refreshTime = now,
            mainUpdateTime = if (hours.isNotEmpty()) now else null,
            currentUpdateTime = if (observed != null) now else null,
            alertsUpdateTime = if (SourceFeature.ALERT !in failedFeatures && alertResult.alerts != null) now else null,
            latitude = location.latitude,
            longitude = location.longitude,
        ),
        current = observed?.let {
            CurrentWeather(
                weatherText = VedurIsProvider.getConditionText(context, it.icon),
                weatherCode = VedurIsProvider.mapWeatherCode(it.icon),
                temperature = it.temperature?.let { t -> TemperatureSet(temperature = celsius(t)) },
                wind = windOf(it),
                relativeHumidity = it.humidity?.let { h -> Permille((h * 10).roundToLong()) },
                cloudCover = it.cloudCover?.let { c -> Permille((c * 10).roundToLong()) },
            )
        },
        dailyForecast = daysOf(context, forecastResult.pageProps?.hours.orEmpty()),
        hourlyForecast = hours,
        alertList = alerts,
    )
}

private fun celsius(value: Double) = Temperature((value * 10).roundToLong())

/** Speeds come in m/s; the model keeps cm/s. */
private fun windOf(h: VedurIsForecast): Wind? =
    if (h.windSpeed == null && h.windDirection == null) null
    else Wind(
        degree = h.windDirection,
        speed = h.windSpeed?.let { Speed((it * 100).roundToLong()) },
        gusts = h.windGust?.let { Speed((it * 100).roundToLong()) },
    )

/** Amounts come in mm; the model keeps µm. */
private fun precipitationOf(mm: Double?) = mm?.let { Precipitation(total = PrecipitationAmount((it * 1000).roundToLong())) }

private fun hourOf(context: Context, h: VedurIsForecast) = HourlyForecast(
    date = Date(h.time * 1000L),
    isDaylight = h.icon?.endsWith("Night") != true,
    weatherText = VedurIsProvider.getConditionText(context, h.icon),
    weatherCode = VedurIsProvider.mapWeatherCode(h.icon),
    temperature = h.temperature?.let { TemperatureSet(temperature = celsius(it)) },
    precipitation = precipitationOf(h.precipitation),
    wind = windOf(h),
    relativeHumidity = h.humidity?.let { Permille((it * 10).roundToLong()) },
    cloudCover = h.cloudCover?.let { Permille((it * 10).roundToLong()) },
)

/**
 * Whole local days only. The day half takes the highest temperature and the condition at noon
 * (or the first day hour), the night half the lowest temperature; each half the rain of its hours.
 */
private fun daysOf(context: Context, hours: List<VedurIsForecast>): List<DailyWeatherDetails> {
    val calendar = Calendar.getInstance(ICELAND_TIME)
    val byDay = hours.groupBy {
        calendar.timeInMillis = it.time * 1000L
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.timeInMillis
    }
    return byDay.filterValues { it.size == 24 }.map { (start, dayHours) ->
        val (day, night) = dayHours.partition { (it.time * 1000L - start) / 3_600_000L in 6 until 18 }
        val noon = day.firstOrNull { (it.time * 1000L - start) / 3_600_000L == 12L } ?: day.firstOrNull()
        DailyWeatherDetails(
            date = Date(start),
            day = HalfDay(
                weatherText = VedurIsProvider.getConditionText(context, noon?.icon),
                weatherCode = VedurIsProvider.mapWeatherCode(noon?.icon),
                temperature = day.mapNotNull { it.temperature }.maxOrNull()?.let { TemperatureSet(temperature = celsius(it)) },
                precipitation = precipitationOf(day.sumOf { it.precipitation ?: 0.0 }),
            ),
            night = HalfDay(
                temperature = night.mapNotNull { it.temperature }.minOrNull()?.let { TemperatureSet(temperature = celsius(it)) },
                precipitation = precipitationOf(night.sumOf { it.precipitation ?: 0.0 }),
            ),
        )
    }
}

/**
 * The reverse geocoding of VedurIsProvider: the nearest station of the box names the place, in
 * Iceland. No station in the box gives no place.
 */
class StationContentMapper {
    fun transform(content: VedurIsStationResult, latitude: Double, longitude: Double): List<LocationAddressInfo> {
        val stations = content.forecasts.orEmpty().filterValues { it.lat != null && it.lon != null }
        val id = LatLng(latitude, longitude).findClosest(stations.mapValues { LatLng(it.value.lat!!, it.value.lon!!) }, null)
            ?: return emptyList()
        return listOf(
            LocationAddressInfo(
                latitude, longitude, ICELAND_TIME.id, null, "IS", null, null, null, null, null, null, null, null,
                stations[id]!!.name, id, null
            )
        )
    }
}
