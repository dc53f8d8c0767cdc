/*
 * Stores and reads one location's weather in the database, keyed by its formatted id. insert runs
 * inside one transaction: it writes the weathers row, then for days, hours and alerts deletes the
 * location's old rows before inserting the new lists, and adds a normals row when the data carries
 * a month. getWeather reads on the IO dispatcher: the weathers row first, null when there is none,
 * then the lists the flags ask for, built by readDaily, mapHourly, mapAlert and mapNormals. Small
 * extension helpers turn model values into the longs or binder types the queries take and back,
 * passing null through unchanged. Both sides go by column position, so insert's argument order and
 * the mappers' parameter order must stay in step.
 */
package unnamed

import java.util.Calendar
import java.util.Date
import org.dorlaza.common.basic.models.weather.WeatherCode
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The weather saved for each location (weatherRepository): the weathers row (refresh times and current conditions)
 * and, as the caller asks, its days, hours, alerts and normals. Values are stored in the units' own longs
 * (Temperature in deci-degrees Celsius, Speed, Pressure, Distance, Permille...), dates as epoch milliseconds.
 */
class ForecastSource(private val database: Database) {

    /**
     * Replaces the weather saved for the location: the weathers row, its days, hours, alerts and normals. Values go in
     * the units' own longs, dates as epoch milliseconds, as ForecastSource reads them.
     */
    fun insert(formattedId: String, weather: ForecastData) = database.transaction {
        // base always exists and its update times go in as nullable epoch milliseconds; current
        // may be null, and then every current-condition column is written as null through the safe
        // calls.
        val base = weather.base
        val current = weather.current
        // Pollutant values pass through rate(), which copies a ConcentrationValue's value into the
        // Rate binder type; a missing pollutant stays null. The other current values go in as the
        // model holds them.
        database.weatherQueries.insert(
            formattedId, base.refreshTime?.time, base.mainUpdateTime?.time, base.currentUpdateTime?.time,
            base.airQualityUpdateTime?.time, base.pollenUpdateTime?.time, base.minutelyUpdateTime?.time,
            base.alertsUpdateTime?.time, base.normalsUpdateTime?.time, base.latitude, base.longitude,
            current?.weatherText, current?.weatherCode,
            current?.temperature?.temperature, current?.temperature?.sourceFeelsLikeTemperature,
            current?.temperature?.apparentTemperature, current?.temperature?.windChillTemperature,
            current?.temperature?.wetBulbTemperature,
            current?.wind?.degree, current?.wind?.speed, current?.wind?.gusts, current?.uV?.index,
            current?.airQuality?.pM25.rate(), current?.airQuality?.pM10.rate(), current?.airQuality?.sO2.rate(),
            current?.airQuality?.nO2.rate(), current?.airQuality?.o3.rate(), current?.airQuality?.cO.rate(),
            current?.relativeHumidity, current?.dewPoint, current?.pressure,
            current?.visibility, current?.cloudCover, current?.ceiling,
            current?.dailyForecast, current?.hourlyForecast,
        )
        // Deleting first means the stored days afterwards are exactly weather.dailyForecast, and
        // an empty list leaves the location with no days. The delete and the inserts run in the
        // one transaction, so an exception thrown by a later insert rolls the delete back with it.
        database.dailyQueries.deleteByLocationFormattedId(formattedId)
        // One row per day, keyed by the location and the day's date in epoch milliseconds.
        for (daily in weather.dailyForecast) {
            // day, night and pollen may each be null; every column fed from a missing part is
            // written as null.
            val day = daily.day
            val night = daily.night
            val pollen = daily.pollen
            // Temperatures go in through instant(), amounts through count(), probabilities through
            // percent(); durations and wind are passed as held. A daytime temperature of 21.5 °C,
            // held as Temperature(215), is written as Instant(215). The run of thirteen nulls
            // after the pollen columns and the later runs of four and nine nulls fill columns that
            // readDaily skips with underscores; both sides must keep the same counts, or every
            // later value shifts into the wrong field.
            database.dailyQueries.insert(
                formattedId, daily.date.time,
                day?.weatherText, day?.weatherSummary, day?.weatherCode,
                day?.temperature?.temperature.instant(), day?.temperature?.sourceFeelsLikeTemperature.instant(),
                day?.temperature?.apparentTemperature.instant(), day?.temperature?.windChillTemperature.instant(),
                day?.temperature?.wetBulbTemperature.instant(),
                day?.precipitation?.total.count(), day?.precipitation?.thunderstorm.count(), day?.precipitation?.rain.count(),
                day?.precipitation?.snow.count(), day?.precipitation?.ice.count(),
                day?.precipitationProbability?.total.percent(), day?.precipitationProbability?.thunderstorm.percent(),
                day?.precipitationProbability?.rain.percent(), day?.precipitationProbability?.snow.percent(),
                day?.precipitationProbability?.ice.percent(),
                day?.precipitationDuration?.total,
                day?.precipitationDuration?.thunderstorm,
                day?.precipitationDuration?.rain,
                day?.precipitationDuration?.snow,
                day?.precipitationDuration?.ice,
                day?.wind?.degree, day?.wind?.speed, day?.wind?.gusts,
                night?.weatherText, night?.weatherSummary, night?.weatherCode,
                night?.temperature?.temperature.instant(), night?.temperature?.sourceFeelsLikeTemperature.instant(),
                night?.temperature?.apparentTemperature.instant(), night?.temperature?.windChillTemperature.instant(),
                night?.temperature?.wetBulbTemperature.instant(),
                night?.precipitation?.total.count(), night?.precipitation?.thunderstorm.count(),
                night?.precipitation?.rain.count(), night?.precipitation?.snow.count(), night?.precipitation?.ice.count(),
                night?.precipitationProbability?.total.percent(), night?.precipitationProbability?.thunderstorm.percent(),
                night?.precipitationProbability?.rain.percent(), night?.precipitationProbability?.snow.percent(),
                night?.precipitationProbability?.ice.percent(),
                night?.precipitationDuration?.total,
                night?.precipitationDuration?.thunderstorm,
                night?.precipitationDuration?.rain,
                night?.precipitationDuration?.snow,
                night?.precipitationDuration?.ice,
                night?.wind?.degree, night?.wind?.speed, night?.wind?.gusts,
                daily.degreeDay?.heating.instant(), daily.degreeDay?.cooling.instant(),
                daily.sun?.riseDate?.time, daily.sun?.setDate?.time, daily.twilight?.riseDate?.time,
                daily.twilight?.setDate?.time, daily.moon?.riseDate?.time, daily.moon?.setDate?.time,
                daily.moonPhase?.angle?.toLong(),
                daily.airQuality?.pM25.rate(), daily.airQuality?.pM10.rate(), daily.airQuality?.sO2.rate(),
                daily.airQuality?.nO2.rate(), daily.airQuality?.o3.rate(), daily.airQuality?.cO.rate(),
                // The first eight pollen columns, in the order of Pollen's fields; the model has none for the others.
                pollen?.tree?.bucket(), pollen?.alder?.bucket(), pollen?.birch?.bucket(), pollen?.grass?.bucket(),
                pollen?.olive?.bucket(), pollen?.ragweed?.bucket(), pollen?.mugwort?.bucket(), pollen?.mold?.bucket(),
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                daily.uV?.index, daily.sunshineDuration,
                // The day model holds no humidity, pressure, cloud cover or visibility of the day, only its dew points.
                null, null, null, null, daily.dewPoint?.from.instant(), daily.dewPoint?.to.instant(),
                null, null, null, null, null, null, null, null, null,
            )
        }
        // Hours are replaced the same way: delete the location's rows, then insert the new list in
        // its order.
        database.hourlyQueries.deleteByLocationFormattedId(formattedId)
        for (hourly in weather.hourlyForecast) {
            // Hourly values go in as the model holds them, except the pollutants, which pass
            // through rate(); the argument order must match mapHourly's parameters, since those
            // receive the columns by position.
            database.hourlyQueries.insert(
                formattedId, hourly.date.time, hourly.isDaylight, hourly.weatherText, hourly.weatherCode,
                hourly.temperature?.temperature, hourly.temperature?.sourceFeelsLikeTemperature,
                hourly.temperature?.apparentTemperature, hourly.temperature?.windChillTemperature,
                hourly.temperature?.wetBulbTemperature,
                hourly.precipitation?.total, hourly.precipitation?.thunderstorm,
                hourly.precipitation?.rain, hourly.precipitation?.snow, hourly.precipitation?.ice,
                hourly.precipitationProbability?.total, hourly.precipitationProbability?.thunderstorm,
                hourly.precipitationProbability?.rain, hourly.precipitationProbability?.snow,
                hourly.precipitationProbability?.ice,
                hourly.wind?.degree, hourly.wind?.speed, hourly.wind?.gusts,
                hourly.airQuality?.pM25.rate(), hourly.airQuality?.pM10.rate(), hourly.airQuality?.sO2.rate(),
                hourly.airQuality?.nO2.rate(), hourly.airQuality?.o3.rate(), hourly.airQuality?.cO.rate(),
                hourly.uV?.index, hourly.relativeHumidity, hourly.dewPoint, hourly.pressure,
                hourly.cloudCover, hourly.visibility,
            )
        }
        // Alerts are replaced as well; an empty alertList leaves the location with no alerts.
        database.alertQueries.deleteByLocationFormattedId(formattedId)
        for (alert in weather.alertList) {
            // The alert color, an Int, is widened to Long here and narrowed back by toInt in
            // mapAlert, so a color such as 0xFFFF0000 (negative as an Int) comes back unchanged.
            database.alertQueries.insert(
                formattedId, alert.alertId, alert.startDate?.time, alert.endDate?.time, alert.headline,
                alert.description, alert.instruction, alert.source, alert.severity, alert.color.toLong(),
            )
        }
        // A normals row is written only when both the normals and their month are present. Unlike
        // the lists above, no delete precedes this insert.
        weather.normals?.let { normals ->
            normals.month?.let { month ->
                database.normalsQueries.insert(
                    formattedId, month.toLong(), normals.daytimeTemperature, normals.nighttimeTemperature,
                )
            }
        }
    }

    /**
     * The weather of the location saved under formattedId, null when none is saved. ForecastData holds no minutely
     * list, so withMinutely reads nothing.
     */
    suspend fun getWeather(
        formattedId: String,
        withDaily: Boolean,
        withHourly: Boolean,
        withMinutely: Boolean,
        withAlerts: Boolean,
        withNormals: Boolean,
    ): ForecastData? = withContext(Dispatchers.IO) {
        // With no weathers row the whole block returns null, so none of the list queries runs.
        val weather = database.WeatherFlowCoroutine(formattedId).executeAsOneOrNull() ?: return@withContext null
        // A flag that is off gives an empty list for days, hours and alerts, but null for normals.
        weather.copy(
            dailyForecast = if (withDaily) readDaily(formattedId) else emptyList(),
            hourlyForecast = if (withHourly) database.hourlyQueries.selectByLocationFormattedId(formattedId, ::mapHourly).executeAsList() else emptyList(),
            alertList = if (withAlerts) database.alertQueries.selectByLocationFormattedId(formattedId, ::mapAlert).executeAsList() else emptyList(),
            // The normals of the month under way.
            normals = if (withNormals) {
                // Calendar.MONTH counts from zero, so March gives 2 + 1 = 3, which is the number
                // compared against the stored month. The month comes from the device's default
                // calendar and time zone.
                val month = Calendar.getInstance().get(Calendar.MONTH) + 1
                // All of the location's normals rows are read and the first whose month matches is
                // kept; when none matches, normals is null.
                database.normalsQueries.selectByLocationFormattedId(formattedId, ::mapNormals).executeAsList()
                    .firstOrNull { it.month == month }
            } else {
                // Normals not asked for are left null rather than read.
                null
            },
        )
    }

    /**
     * Turns each daily row back into a DailyWeatherDetails; the columns bound to underscores are
     * the ones insert writes only as null.
     */
    private fun readDaily(formattedId: String): List<DailyWeatherDetails> =
        database.dailyQueries.selectByLocationFormattedId(formattedId) {
            // The parameters follow the table's column order after the location id, and are
            // matched by position, not by name. A column added or moved must be mirrored here and
            // in insert. Stored longs are wrapped into value types: probabilities into Permille,
            // wind into Speed, durations into Duration through milliseconds, so a stored 5400000
            // becomes 1h 30m.
            date, daytimeWeatherText, daytimeWeatherSummary, daytimeWeatherCode, daytimeTemperature,
            daytimeFeelsLikeTemperature, daytimeApparentTemperature, daytimeWindChillTemperature,
            daytimeWetBulbTemperature, daytimeTotalPrecipitation, daytimeThunderstormPrecipitation,
            daytimeRainPrecipitation, daytimeSnowPrecipitation, daytimeIcePrecipitation,
            daytimeTotalPrecipitationProbability, daytimeThunderstormPrecipitationProbability,
            daytimeRainPrecipitationProbability, daytimeSnowPrecipitationProbability, daytimeIcePrecipitationProbability,
            daytimeTotalPrecipitationDuration, daytimeThunderstormPrecipitationDuration, daytimeRainPrecipitationDuration,
            daytimeSnowPrecipitationDuration, daytimeIcePrecipitationDuration, daytimeWindDegree, daytimeWindSpeed,
            daytimeWindGusts, nighttimeWeatherText, nighttimeWeatherSummary, nighttimeWeatherCode, nighttimeTemperature,
            nighttimeFeelsLikeTemperature, nighttimeApparentTemperature, nighttimeWindChillTemperature,
            nighttimeWetBulbTemperature, nighttimeTotalPrecipitation, nighttimeThunderstormPrecipitation,
            nighttimeRainPrecipitation, nighttimeSnowPrecipitation, nighttimeIcePrecipitation,
            nighttimeTotalPrecipitationProbability, nighttimeThunderstormPrecipitationProbability,
            nighttimeRainPrecipitationProbability, nighttimeSnowPrecipitationProbability,
            nighttimeIcePrecipitationProbability, nighttimeTotalPrecipitationDuration,
            nighttimeThunderstormPrecipitationDuration, nighttimeRainPrecipitationDuration,
            nighttimeSnowPrecipitationDuration, nighttimeIcePrecipitationDuration, nighttimeWindDegree, nighttimeWindSpeed,
            nighttimeWindGusts, degreeDayHeating, degreeDayCooling, sunRiseDate, sunSetDate, twilightRiseDate,
            twilightSetDate, moonRiseDate, moonSetDate, moonPhaseAngle, pm25, pm10, so2, no2, o3, co, pollen1, pollen2,
            pollen3, pollen4, pollen5, pollen6, pollen7, pollen8, _, _, _, _, _, _, _, _, _, _, _, _, _, uvIndex,
            sunshineDuration, _, _, _, _, dewPointMin, dewPointMax, _, _, _, _, _, _, _, _, _,
            ->
            DailyWeatherDetails(
                date = Date(date),
                day = HalfDay(
                    daytimeWeatherText,
                    daytimeWeatherSummary,
                    daytimeWeatherCode,
                    TemperatureSet(daytimeTemperature.temp(), daytimeFeelsLikeTemperature.temp(), daytimeApparentTemperature.temp(), daytimeWindChillTemperature.temp(), daytimeWetBulbTemperature.temp()),
                    Precipitation(daytimeTotalPrecipitation.amount(), daytimeThunderstormPrecipitation.amount(), daytimeRainPrecipitation.amount(), daytimeSnowPrecipitation.amount(), daytimeIcePrecipitation.amount()),
                    PrecipitationProbability(daytimeTotalPrecipitationProbability?.let(::Permille), daytimeThunderstormPrecipitationProbability?.let(::Permille), daytimeRainPrecipitationProbability?.let(::Permille), daytimeSnowPrecipitationProbability?.let(::Permille), daytimeIcePrecipitationProbability?.let(::Permille)),
                    PrecipitationDuration(daytimeTotalPrecipitationDuration?.milliseconds, daytimeThunderstormPrecipitationDuration?.milliseconds, daytimeRainPrecipitationDuration?.milliseconds, daytimeSnowPrecipitationDuration?.milliseconds, daytimeIcePrecipitationDuration?.milliseconds),
                    Wind(daytimeWindDegree, daytimeWindSpeed?.let(::Speed), daytimeWindGusts?.let(::Speed)),
                ),
                night = HalfDay(
                    nighttimeWeatherText,
                    nighttimeWeatherSummary,
                    nighttimeWeatherCode,
                    TemperatureSet(nighttimeTemperature.temp(), nighttimeFeelsLikeTemperature.temp(), nighttimeApparentTemperature.temp(), nighttimeWindChillTemperature.temp(), nighttimeWetBulbTemperature.temp()),
                    Precipitation(nighttimeTotalPrecipitation.amount(), nighttimeThunderstormPrecipitation.amount(), nighttimeRainPrecipitation.amount(), nighttimeSnowPrecipitation.amount(), nighttimeIcePrecipitation.amount()),
                    PrecipitationProbability(nighttimeTotalPrecipitationProbability?.let(::Permille), nighttimeThunderstormPrecipitationProbability?.let(::Permille), nighttimeRainPrecipitationProbability?.let(::Permille), nighttimeSnowPrecipitationProbability?.let(::Permille), nighttimeIcePrecipitationProbability?.let(::Permille)),
                    PrecipitationDuration(nighttimeTotalPrecipitationDuration?.milliseconds, nighttimeThunderstormPrecipitationDuration?.milliseconds, nighttimeRainPrecipitationDuration?.milliseconds, nighttimeSnowPrecipitationDuration?.milliseconds, nighttimeIcePrecipitationDuration?.milliseconds),
                    Wind(nighttimeWindDegree, nighttimeWindSpeed?.let(::Speed), nighttimeWindGusts?.let(::Speed)),
                ),
                degreeDay = DegreeDay(degreeDayHeating.temp(), degreeDayCooling.temp()),
                sun = Astro(sunRiseDate.date(), sunSetDate.date()),
                twilight = Astro(twilightRiseDate.date(), twilightSetDate.date()),
                moon = Astro(moonRiseDate.date(), moonSetDate.date()),
                moonPhase = AngleHolder(moonPhaseAngle?.toInt()),
                airQuality = airQuality(pm25, pm10, so2, no2, o3, co),
                // The first eight pollen columns, in the order of Pollen's fields; the model has none for the others.
                pollen = Pollen(pollen1?.toInt(), pollen2?.toInt(), pollen3?.toInt(), pollen4?.toInt(), pollen5?.toInt(), pollen6?.toInt(), pollen7?.toInt(), pollen8?.toInt()),
                uV = UvIndex(uvIndex),
                dewPoint = DewPointData(dewPointMin.temp(), dewPointMax.temp()),
                sunshineDuration = sunshineDuration?.milliseconds,
            )
        }.executeAsList()

    /**
     * Builds an HourlyForecast from one hourly row, with parameters in the select's column order.
     * Humidity and cloud cover become Permille, pressure Pressure, visibility Distance; every null
     * column stays null, and a stored 850 humidity comes back as Permille(850).
     */
    private fun mapHourly(
        date: Long, daylight: Boolean, weatherText: String?, weatherCode: WeatherCode?,
        temperature: Long?, feelsLikeTemperature: Long?, apparentTemperature: Long?, windChillTemperature: Long?,
        wetBulbTemperature: Long?,
        totalPrecipitation: Long?, thunderstormPrecipitation: Long?, rainPrecipitation: Long?, snowPrecipitation: Long?,
        icePrecipitation: Long?,
        totalPrecipitationProbability: Long?, thunderstormPrecipitationProbability: Long?,
        rainPrecipitationProbability: Long?, snowPrecipitationProbability: Long?, icePrecipitationProbability: Long?,
        windDegree: Double?, windSpeed: Long?, windGusts: Long?,
        pm25: Long?, pm10: Long?, so2: Long?, no2: Long?, o3: Long?, co: Long?,
        uvIndex: Double?, relativeHumidity: Long?, dewPoint: Long?, pressure: Long?, cloudCover: Long?, visibility: Long?,
    ): HourlyForecast = HourlyForecast(
        Date(date),
        daylight,
        weatherText,
        weatherCode,
        TemperatureSet(temperature.temp(), feelsLikeTemperature.temp(), apparentTemperature.temp(), windChillTemperature.temp(), wetBulbTemperature.temp()),
        Precipitation(totalPrecipitation.amount(), thunderstormPrecipitation.amount(), rainPrecipitation.amount(), snowPrecipitation.amount(), icePrecipitation.amount()),
        PrecipitationProbability(totalPrecipitationProbability?.let(::Permille), thunderstormPrecipitationProbability?.let(::Permille), rainPrecipitationProbability?.let(::Permille), snowPrecipitationProbability?.let(::Permille), icePrecipitationProbability?.let(::Permille)),
        Wind(windDegree, windSpeed?.let(::Speed), windGusts?.let(::Speed)),
        airQuality(pm25, pm10, so2, no2, o3, co),
        UvIndex(uvIndex),
        relativeHumidity?.let(::Permille),
        dewPoint.temp(),
        pressure?.let(::Pressure),
        cloudCover?.let(::Permille),
        visibility?.let(::Distance),
    )

    /**
     * Rebuilds an Alert; missing start or end dates stay null, and the color goes back to an Int.
     */
    private fun mapAlert(
        alertId: String, startDate: Long?, endDate: Long?, headline: String?, description: String?,
        instruction: String?, source: String?, severity: AlertSeverity, color: Long,
    ): Alert = Alert(alertId, startDate.date(), endDate.date(), headline, description, instruction, source, severity, color.toInt())

    /**
     * The normals' temperatures already arrive as Temperature, so only the month is narrowed from
     * Long to Int.
     */
    private fun mapNormals(month: Long, daytimeTemperature: Temperature?, nighttimeTemperature: Temperature?): Normals =
        Normals(month.toInt(), daytimeTemperature, nighttimeTemperature)

    /**
     * Used by both the daily and the hourly mapper; each present pollutant is wrapped in
     * ConcentrationValue, and each missing one stays null.
     */
    private fun airQuality(pm25: Long?, pm10: Long?, so2: Long?, no2: Long?, o3: Long?, co: Long?) = AirQuality(
        pm25?.let(::ConcentrationValue), pm10?.let(::ConcentrationValue), so2?.let(::ConcentrationValue),
        no2?.let(::ConcentrationValue), o3?.let(::ConcentrationValue), co?.let(::ConcentrationValue),
    )

    /**
     * An epoch-millisecond long becomes a Date; null stays null.
     */
    private fun Long?.date(): Date? = this?.let(::Date)

    /**
     * A stored deci-degree long becomes a Temperature, so -35 reads back as -3.5 °C; null stays
     * null.
     */
    private fun Long?.temp(): Temperature? = this?.let(::Temperature)

    /**
     * A stored long becomes a PrecipitationAmount holding the same value; null stays null.
     */
    private fun Long?.amount(): PrecipitationAmount? = this?.let(::PrecipitationAmount)

    // The value types the inserts' binders take.
    private fun Int.bucket(): Bucket = Bucket(toLong())

    /**
     * Writes a temperature's deciCelsius into the Instant binder type; a missing temperature stays
     * null.
     */
    private fun Temperature?.instant(): Instant? = this?.let { Instant(it.deciCelsius) }

    /**
     * Copies a precipitation amount's value into Count for the daily insert; null stays null.
     */
    private fun PrecipitationAmount?.count(): Count? = this?.let { Count(it.value) }

    /**
     * Copies a Permille's value into Percent unchanged, so Permille(700) is bound as Percent(700),
     * and readDaily wraps it back into Permille(700).
     */
    private fun Permille?.percent(): Percent? = this?.let { Percent(it.value) }

    /**
     * Copies a concentration's value into Rate for the inserts; the read side wraps the stored
     * long back into ConcentrationValue.
     */
    private fun ConcentrationValue?.rate(): Rate? = this?.let { Rate(it.value) }
}
