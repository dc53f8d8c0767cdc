/*
 * Merges the latest observation and five forecast files into one ForecastData. A forecast error in
 * errors is rethrown before anything is read. Otherwise each file's time array turns into hourly
 * entries, which are merged and sorted by date. Days are then grouped from those hours by Manila
 * local midnight. localHour and the companion's Manila zone decide both the daylight flag of an
 * hour and the day an hour falls in. Each call builds its own Calendar, so nothing mutable is
 * shared between calls.
 */
package unnamed

import android.content.Context
import io.reactivex.rxjava3.functions.Function6
import org.dorlaza.R
import org.dorlaza.common.basic.models.weather.WeatherCode
import org.dorlaza.sources.pagasa.json.PagasaCurrentResult
import org.dorlaza.sources.pagasa.json.PagasaHourlyResult
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToLong

/**
 * PagasaWeatherSource's combiner: the latest observation under the location's key as the current
 * conditions, and the station's five forecast files as hours and days (local days of Manila, the
 * day half from 06:00 to 18:00). The forecast is the main part: when it was asked and failed, the
 * request fails with its error; a failed current part is left out (its update time stays null).
 */
class CombiningMapper(
    private val requestedFeatures: List<*>,
    private val source: PagasaWeatherSource,
    private val context: Context,
    private val location: Location,
    private val key: String,
    private val errors: Map<*, *>,
) : Function6<Map<String, List<PagasaCurrentResult>>, PagasaHourlyResult, PagasaHourlyResult, PagasaHourlyResult,
    PagasaHourlyResult, PagasaHourlyResult, ForecastData> {

    /**
     * Only the FORECAST entry of errors is checked; an error stored under another feature does not
     * stop the merge.
     */
    override fun apply(
        current: Map<String, List<PagasaCurrentResult>>,
        file0: PagasaHourlyResult,
        file1: PagasaHourlyResult,
        file2: PagasaHourlyResult,
        file3: PagasaHourlyResult,
        file4: PagasaHourlyResult,
    ): ForecastData {
        (errors[SourceFeature.FORECAST] as Throwable?)?.let { throw it }
        val now = Date()
        // Each file's time array sets how many hours the file gives. The other arrays are read
        // with getOrNull, so a shorter or missing array only leaves those fields null. Sorting
        // matters because groupBy in daysOf keeps first-seen order, which makes the days come out
        // in date order.
        val hours = listOf(file0, file1, file2, file3, file4).flatMap { file -> file.time.indices.map { hourOf(file, it) } }
            .sortedBy { it.date }
        // The observation with the greatest time under the location's key wins. A missing key or
        // an empty list gives null, which leaves both current and currentUpdateTime null.
        val observed = current[key]?.maxByOrNull { it.time }
        return ForecastData(
            base = WeatherBase(
                refreshTime = now,
                mainUpdateTime = if (hours.isNotEmpty()) now else null,
                currentUpdateTime = if (observed != null) now else null,
                latitude = location.latitude,
                longitude = location.longitude,
            ),
            current = observed?.let {
                CurrentWeather(
                    weatherText = weatherText(it.weather),
                    weatherCode = weatherCode(it.weather),
                    temperature = it.temperature?.let { t -> TemperatureSet(temperature = celsius(t)) },
                    wind = wind(it.windSpeed, it.windDirection),
                    relativeHumidity = it.humidity?.let { h -> Permille((h * 10).roundToLong()) },
                )
            },
            dailyForecast = daysOf(hours),
            hourlyForecast = hours,
        )
    }

    private fun hourOf(f: PagasaHourlyResult, i: Int): HourlyForecast {
        val weather = f.weather?.getOrNull(i)
        // The file times are in seconds and are multiplied into epoch milliseconds for Date.
        val time = f.time[i] * 1000L
        return HourlyForecast(
            date = Date(time),
            isDaylight = localHour(time) in 6 until 18,
            weatherText = weatherText(weather),
            weatherCode = weatherCode(weather),
            temperature = f.temperature?.getOrNull(i)?.let { TemperatureSet(temperature = celsius(it)) },
            precipitation = f.rainfall?.getOrNull(i)?.let { Precipitation(total = PrecipitationAmount((it * 1000).roundToLong())) },
            precipitationProbability = f.rainChance?.getOrNull(i)?.let { PrecipitationProbability(total = Permille(it * 10L)) },
            wind = wind(f.windSpeed?.getOrNull(i), f.windDirection?.getOrNull(i)),
            relativeHumidity = f.humidity?.getOrNull(i)?.let { Permille((it * 10).roundToLong()) },
        )
    }

    /** Whole local days only; each half takes the extreme temperature and the rain of its hours. */
    private fun daysOf(hours: List<HourlyForecast>): List<DailyWeatherDetails> {
        // This one Calendar is reused and reset inside the groupBy lambda for every hour.
        val calendar = Calendar.getInstance(MANILA)
        // The group key is the epoch millis of Manila local midnight, so hours at 01:00 and 23:00
        // of the same local day share a key.
        return hours.groupBy {
            calendar.time = it.date
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.timeInMillis
        }.filterValues { it.size == 24 }.map { (start, dayHours) ->
            val (day, night) = dayHours.partition { it.isDaylight }
            // The 12:00 hour supplies the day's weather. Without it the first daylight hour is
            // used, and with no daylight hours the weather stays null.
            val noon = day.firstOrNull { localHour(it.date.time) == 12 } ?: day.firstOrNull()
            // Hours with no precipitation count as 0, so a half with no rain data still gets a
            // total of 0 rather than null.
            fun rain(half: List<HourlyForecast>) = Precipitation(
                total = PrecipitationAmount(half.sumOf { it.precipitation?.total?.value ?: 0L })
            )
            DailyWeatherDetails(
                date = Date(start),
                day = HalfDay(
                    weatherText = noon?.weatherText,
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

    /**
     * The zone's offset at that instant is added, then the milliseconds within the day are taken.
     * floorMod keeps times before the epoch in range. For example, 00:00 UTC with Manila's +8 h
     * offset gives hour 8.
     */
    private fun localHour(time: Long) = Math.floorMod(time + MANILA.getOffset(time), 86_400_000L).toInt() / 3_600_000

    /**
     * Temperatures are kept in tenths of a degree, so 27.36 becomes 274.
     */
    private fun celsius(value: Double) = Temperature((value * 10).roundToLong())

    /** Speeds come in m/s; the model keeps cm/s. */
    private fun wind(speed: Double?, direction: Double?) =
        if (speed == null && direction == null) null
        else Wind(degree = direction, speed = speed?.let { Speed((it * 100).roundToLong()) })

    /**
     * Only these exact strings are mapped; any other string, or null, gives no code.
     */
    private fun weatherCode(weather: String?): WeatherCode? = when (weather) {
        "Sunny" -> WeatherCode.CLEAR
        "Partly Cloudy" -> WeatherCode.PARTLY_CLOUDY
        "Mostly Cloudy", "Cloudy" -> WeatherCode.CLOUDY
        "Light Rains", "Moderate Rains", "Heavy Rains" -> WeatherCode.RAIN
        "Thunderstorms" -> WeatherCode.THUNDERSTORM
        else -> null
    }

    /**
     * The same strings are mapped to a string resource and resolved through context. An unknown
     * string gives null text.
     */
    private fun weatherText(weather: String?): String? = when (weather) {
        "Sunny" -> R.string.common_weather_text_clear_sky
        "Partly Cloudy" -> R.string.common_weather_text_partly_cloudy
        "Mostly Cloudy" -> R.string.common_weather_text_mostly_cloudy
        "Cloudy" -> R.string.common_weather_text_cloudy
        "Light Rains" -> R.string.common_weather_text_rain_light
        "Moderate Rains" -> R.string.common_weather_text_rain
        "Heavy Rains" -> R.string.common_weather_text_rain_heavy
        "Thunderstorms" -> R.string.weather_kind_thunderstorm
        else -> null
    }?.let { context.getString(it) }

    companion object {
        private val MANILA: TimeZone = TimeZone.getTimeZone("Asia/Manila")
    }
}
