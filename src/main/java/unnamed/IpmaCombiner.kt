/*
 * Combines a forecast list and a warnings result, which arrive together through an RxJava
 * BiFunction, into one ForecastData for the location. apply first rethrows any recorded forecast
 * error. It then builds hourly rows from periods with idPeriodo 1 and daily rows from periods with
 * idPeriodo 24, each sorted by date. Warnings are kept by matching the area id stored in the
 * location's extras under the source id. The features list and errors map passed in at
 * construction decide which update times are set.
 */
package unnamed

import android.content.Context
import io.reactivex.rxjava3.functions.BiFunction
import org.dorlaza.sources.ipma.json.IpmaAlertResult
import org.dorlaza.sources.ipma.json.IpmaForecastResult
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.util.Date
import kotlin.math.roundToLong

/**
 * NationalWeatherSource's IPMA combiner (kind 3 of the merged class, the only one written): the forecast's hourly
 * periods as hours, its daily periods as days (the day half with the maximum, the night half with the minimum), and
 * the warnings of the location's warning area that are above green. Weather types are IPMA's, mapped by
 * NationalWeatherSource. The forecast is the main part: when it was asked and failed, the request fails with its
 * error; failed warnings are left out (their update time stays null).
 */
class IpmaCombiner(
    private val features: List<*>,
    private val source: WeatherSource,
    private val context: Context,
    private val location: Location,
    private val errors: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BiFunction<List<IpmaForecastResult>, IpmaAlertResult, ForecastData> {

    /**
     * Runs once for each paired emission, and reads features and errors as given, keyed by
     * SourceFeature.
     */
    override fun apply(forecast: List<IpmaForecastResult>, warnings: IpmaAlertResult): ForecastData {
        (errors[SourceFeature.FORECAST] as Throwable?)?.let { throw it }
        // One instant is shared by refreshTime and both update times, so they compare equal.
        val now = Date()
        val zone = location.timeZone.toZoneId()
        // Period times carry no offset, so they are read as local time in the location's zone; a
        // malformed dataPrev makes LocalDateTime.parse throw and fails the whole apply.
        fun dateOf(period: IpmaForecastResult) = Date.from(LocalDateTime.parse(period.dataPrev).atZone(zone).toInstant())
        // Degrees become tenths, so 17.26 °C gives 172.6, rounded to 173; a missing value gives a
        // null set rather than zero.
        fun celsius(value: Double?) = value?.let { TemperatureSet(temperature = Temperature((it * 10).roundToLong())) }
        // Percent becomes permille, so 40.0 % gives 400.
        fun probability(value: Double?) = value?.let { PrecipitationProbability(total = Permille((it * 10).roundToLong())) }
        val hours = forecast.filter { it.idPeriodo == 1 }.map {
            // Daylight is judged from the local clock hour, 6 through 17, so a 17:00 period is day
            // and an 18:00 one is night.
            val hour = LocalDateTime.parse(it.dataPrev).hour
            // For the wind, 36 km/h gives 36 × 100 / 3.6 = 1000 cm/s.
            HourlyForecast(
                date = dateOf(it),
                isDaylight = hour in 6 until 18,
                weatherText = NationalWeatherSource.toWeatherText(context, it.idTipoTempo),
                weatherCode = NationalWeatherSource.toWeatherCondition(it.idTipoTempo),
                temperature = celsius(it.tMed),
                precipitationProbability = probability(it.probabilidadePrecipita),
                // km/h to the model's cm/s.
                wind = it.ffVento?.let { s -> Wind(speed = Speed((s * 100 / 3.6).roundToLong())) },
            )
        }.sortedBy { it.date }
        // Each daily period fills both halves: the day half gets the weather, maximum and
        // precipitation, and the night half gets only the minimum.
        val days = forecast.filter { it.idPeriodo == 24 }.map {
            DailyWeatherDetails(
                date = dateOf(it),
                day = HalfDay(
                    weatherText = NationalWeatherSource.toWeatherText(context, it.idTipoTempo),
                    weatherCode = NationalWeatherSource.toWeatherCondition(it.idTipoTempo),
                    temperature = celsius(it.tMax),
                    precipitationProbability = probability(it.probabilidadePrecipita),
                ),
                night = HalfDay(temperature = celsius(it.tMin)),
            )
        }.sortedBy { it.date }
        // A location without extras for this source gives a null area.
        val area = location.extras[source.id]?.get("idAreaAviso")
        // Every level other than green is kept, and a level string not listed below falls through
        // to UNKNOWN severity and grey.
        val alerts = warnings.data.orEmpty().filter { it.idAreaAviso == area && it.awarenessLevelID != "green" }.map {
            // Two warnings that share area, type name and start time get the same id; times are
            // parsed with their offsets, and a null start or end stays null.
            Alert(
                alertId = "${it.idAreaAviso}-${it.awarenessTypeName}-${it.startTime}",
                startDate = it.startTime?.let { t -> Date.from(OffsetDateTime.parse(t).toInstant()) },
                endDate = it.endTime?.let { t -> Date.from(OffsetDateTime.parse(t).toInstant()) },
                headline = it.awarenessTypeName,
                description = it.text,
                source = source.name,
                severity = when (it.awarenessLevelID) {
                    "yellow" -> AlertSeverity.MODERATE
                    "orange" -> AlertSeverity.SEVERE
                    "red" -> AlertSeverity.EXTREME
                    else -> AlertSeverity.UNKNOWN
                },
                color = when (it.awarenessLevelID) {
                    "yellow" -> 0xFFFFD600.toInt()
                    "orange" -> 0xFFFF8C00.toInt()
                    "red" -> 0xFFD50000.toInt()
                    else -> 0xFF9E9E9E.toInt()
                },
            )
        }
        // mainUpdateTime stays null when both lists came out empty, and alertsUpdateTime is set
        // only when alerts were requested and no alert error was recorded, even if no warning
        // matched.
        return ForecastData(
            base = WeatherBase(
                refreshTime = now,
                mainUpdateTime = if (hours.isNotEmpty() || days.isNotEmpty()) now else null,
                alertsUpdateTime = if (SourceFeature.ALERT in features && SourceFeature.ALERT !in errors) now else null,
                latitude = location.latitude,
                longitude = location.longitude,
            ),
            dailyForecast = days,
            hourlyForecast = hours,
            alertList = alerts,
        )
    }
}
