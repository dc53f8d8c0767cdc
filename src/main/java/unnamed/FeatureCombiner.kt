/*
 * Turns one DMI forecast answer and one warning answer into a ForecastData. apply rethrows a
 * recorded forecast failure, picks the zone, converts each time-series entry with hourOf and maps
 * each location warning to an Alert. It then folds the finished hours into days with daysOf. Since
 * days are built from those hours, any change to hourOf's scaling or daylight flag carries into
 * the daily halves.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction
import org.dorlaza.common.basic.models.weather.WeatherCode
import org.dorlaza.sources.dmi.json.DmiResult
import org.dorlaza.sources.dmi.json.DmiTimeserie
import org.dorlaza.sources.dmi.json.DmiWarningResult
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToLong

/**
 * NationalWeatherSource's DMI combiner (kind 2 of the merged class, the only one written): the forecast's hours, the
 * whole local days made of them (the day half from 06:00 to 18:00), and the warnings of the location's area. The
 * forecast is the main part: when it was asked and failed, the request fails with its error; failed warnings are
 * left out (their update time stays null).
 */
class FeatureCombiner(
    private val features: List<*>,
    private val source: WeatherSource,
    private val location: Location,
    private val errors: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BiFunction<DmiResult, DmiWarningResult, ForecastData> {

    /**
     * An error stored under FORECAST is thrown before either answer is read, so the warnings are
     * lost with it.
     */
    override fun apply(forecast: DmiResult, warnings: DmiWarningResult): ForecastData {
        (errors[SourceFeature.FORECAST] as Throwable?)?.let { throw it }
        val now = Date()
        // The answer's own zone id wins over the location's; an id that ZoneId.of can't parse
        // throws and fails the whole call.
        val zone = forecast.timezone?.let { ZoneId.of(it) } ?: location.timeZone.toZoneId()
        val hours = forecast.timeserie.orEmpty().map { hourOf(it, zone) }
        val alerts = warnings.locationWarnings.orEmpty().map {
            Alert(
                alertId = it.id,
                startDate = it.validFrom?.let { t -> Date(t) },
                endDate = it.validTo?.let { t -> Date(t) },
                headline = it.warningTitle,
                description = it.warningText,
                source = source.name,
                severity = when (it.warningLevel) {
                    // Levels 1 to 3 rise in severity; 0, null or anything above 3 becomes UNKNOWN,
                    // with the last colour below.
                    1 -> AlertSeverity.MODERATE
                    2 -> AlertSeverity.SEVERE
                    3 -> AlertSeverity.EXTREME
                    else -> AlertSeverity.UNKNOWN
                },
                color = when (it.warningLevel) {
                    // These are Long literals with full alpha in the top byte; toInt keeps the low
                    // 32 bits, giving a negative Int.
                    1 -> 0xFFFFD600.toInt()
                    2 -> 0xFFFF8C00.toInt()
                    3 -> 0xFFD50000.toInt()
                    else -> 0xFF9E9E9E.toInt()
                },
            )
        }
        // Alerts count as refreshed when they were requested and have no recorded error, even if
        // the warning list is empty.
        val alertsAsked = SourceFeature.ALERT in features && SourceFeature.ALERT !in errors
        return ForecastData(
            base = WeatherBase(
                refreshTime = now,
                mainUpdateTime = if (hours.isNotEmpty()) now else null,
                alertsUpdateTime = if (alertsAsked) now else null,
                latitude = location.latitude,
                longitude = location.longitude,
            ),
            dailyForecast = daysOf(hours, zone),
            hourlyForecast = hours,
            alertList = alerts,
        )
    }

    /**
     * The clock time is parsed without an offset and pinned to zone; atZone shifts a time skipped
     * by a daylight-saving change forward by the gap and takes the earlier offset for a repeated
     * one.
     */
    private fun hourOf(hour: DmiTimeserie, zone: ZoneId): HourlyForecast {
        val local = LocalDateTime.parse(hour.localTimeIso)
        // Values become integers rounded half up: a temperature of 12.34 gives 123, precipitation
        // 0.25 gives 250, wind speed 3.4 gives 340 and humidity 85.0 gives 850.
        return HourlyForecast(
            date = Date.from(local.atZone(zone).toInstant()),
            isDaylight = local.hour in 6 until 18,
            weatherCode = weatherCode(hour.symbol),
            temperature = hour.temp?.let { TemperatureSet(temperature = Temperature((it * 10).roundToLong())) },
            precipitation = hour.precip1?.let { Precipitation(total = PrecipitationAmount((it * 1000).roundToLong())) },
            wind = if (hour.windSpeed == null && hour.windDir == null) null
            else Wind(degree = hour.windDir, speed = hour.windSpeed?.let { Speed((it * 100).roundToLong()) }),
            relativeHumidity = hour.humidity?.let { Permille((it * 10).roundToLong()) },
        )
    }

    /** Whole local days only; each half takes the extreme temperature and the precipitation of its hours. */
    private fun daysOf(hours: List<HourlyForecast>, zone: ZoneId): List<DailyWeatherDetails> {
        val timeZone = TimeZone.getTimeZone(zone)
        // Dates keep the order of their first hour. Only days with exactly 24 entries survive,
        // which drops partial first or last days and 23- or 25-hour daylight-saving days.
        return hours.groupBy { LocalDate.ofInstant(it.date.toInstant(), zone) }
            .filterValues { it.size == 24 }
            .map { (date, dayHours) ->
                val (day, night) = dayHours.partition { it.isDaylight }
                // Matches the entry at exactly 12:00 local time by adding the zone offset to its
                // UTC millis and keeping the remainder of a day: 10:00 UTC at +02:00 gives 12 h.
                // Without such an entry, the day gets no weather code.
                val noon = day.firstOrNull { Math.floorMod(it.date.time + timeZone.getOffset(it.date.time), 86_400_000L) == 12 * 3_600_000L }
                // Hours without precipitation add 0, so each half always gets a total, 0 when
                // nothing fell.
                fun rain(half: List<HourlyForecast>) = Precipitation(
                    total = PrecipitationAmount(half.sumOf { it.precipitation?.total?.value ?: 0L })
                )
                DailyWeatherDetails(
                    date = Date.from(date.atStartOfDay(zone).toInstant()),
                    day = HalfDay(
                        weatherCode = noon?.weatherCode,
                        temperature = day.mapNotNull { it.temperature?.temperature }.maxByOrNull { it.deciCelsius }
                            ?.let { TemperatureSet(temperature = it) },
                        precipitation = rain(day),
                    ),
                    night = HalfDay(
                        temperature = night.mapNotNull { it.temperature?.temperature }.minByOrNull { it.deciCelsius }
                            ?.let { TemperatureSet(temperature = it) },
                        precipitation = rain(night),
                    ),
                )
            }
    }

    /** DMI's symbols (night ones are the day's plus 100). */
    private fun weatherCode(symbol: Int?): WeatherCode? = when (symbol?.rem(100)) {
        // rem keeps the sign, so a negative symbol gives null; 101 and 1 both give CLEAR.
        1 -> WeatherCode.CLEAR
        2 -> WeatherCode.PARTLY_CLOUDY
        3 -> WeatherCode.CLOUDY
        45 -> WeatherCode.FOG
        60, 63, 80, 81 -> WeatherCode.RAIN
        68, 83 -> WeatherCode.SLEET
        70, 85 -> WeatherCode.SNOW
        95 -> WeatherCode.THUNDERSTORM
        else -> null
    }
}
