package org.dorlaza.background.weather

import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.ActionLambda2
import unnamed.DataRepository
import unnamed.Database
import unnamed.ForecastData
import unnamed.Location
import unnamed.LocationUpdateCoroutine
import unnamed.ModuleBase
import unnamed.NotificationHelper
import unnamed.SourceFeature
import unnamed.SourceManager
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * The background weather refresh: goes through the saved locations one by one (LocationUpdateCoroutine), reporting
 * the progress to the notifier before and after each; each location's weather is asked from its main source and
 * stored in place of the one saved, where the weather repository (ForecastSource) reads it. The location repository,
 * the database and the sources come from the application's graph (ModuleBase).
 */
class WeatherUpdateJob(
    context: Context,
    workerParams: WorkerParameters,
    private val locationRepository: DataRepository,
    private val database: Database,
    private val sourceManager: SourceManager,
) : CoroutineWorker(context, workerParams) {
    // WorkManager's own factory builds the worker from these two; the rest comes from the application's graph.
    constructor(context: Context, workerParams: WorkerParameters) : this(context, workerParams, graph(context))

    private constructor(context: Context, workerParams: WorkerParameters, graph: ModuleBase) :
        this(context, workerParams, graph.locationRepository(), graph.database(), graph.sourceManager())

    val notifier = Notifier(context)

    // The locations this run refreshes.
    var locations: List<Location> = emptyList()

    // The locations whose refresh failed in this run; the others are still refreshed.
    val failedLocations = CopyOnWriteArrayList<Location>()

    override suspend fun doWork(): Result = coroutineScope {
        locations = locationRepository.getLocations(Int.MAX_VALUE, true)
        val updatingLocations = CopyOnWriteArrayList<Location>()
        val completed = AtomicInteger()
        val errors = CopyOnWriteArrayList<String>()
        for (location in locations) {
            LocationUpdateCoroutine(updatingLocations, location, this@WeatherUpdateJob, completed) {
                try {
                    refresh(location)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failedLocations.add(location)
                    errors.add(location.city + ": " + e)
                }
            }.run(this)
        }
        if (failedLocations.isEmpty()) {
            Result.success()
        } else {
            notifier.showUpdateErrors(errors)
            Result.failure()
        }
    }

    /**
     * Asks the location's main source for the features the location takes from it and stores the answer.
     */
    private suspend fun refresh(location: Location) {
        val source = sourceManager.getWeatherSource(location.weatherSource)
            ?: throw IllegalStateException("No weather source " + location.weatherSource)
        // A feature the location takes from another source is not asked from the main one.
        val otherSources = mapOf(
            SourceFeature.CURRENT to location.currentSource,
            SourceFeature.AIR_QUALITY to location.airQualitySource,
            SourceFeature.POLLEN to location.pollenSource,
            SourceFeature.MINUTELY to location.minutelySource,
            SourceFeature.ALERT to location.alertSource,
            SourceFeature.NORMALS to location.normalsSource,
        )
        val features = source.supportedFeatures.keys.filter { feature ->
            val other = otherSources[feature]
            source.supports(location, feature) && (other.isNullOrEmpty() || other == source.id)
        }
        withContext(Dispatchers.IO) {
            save(location.formattedId, source.requestWeather(applicationContext, location, features).blockingFirst() as ForecastData)
        }
    }

    /**
     * Replaces the weather saved for the location: the weathers row, its days, hours, alerts and normals. Values go in
     * the units' own longs, dates as epoch milliseconds, as ForecastSource reads them.
     */
    private fun save(formattedId: String, weather: ForecastData) = database.transaction {
        val base = weather.base
        val current = weather.current
        database.weatherQueries.insert(
            formattedId, base.refreshTime?.time, base.mainUpdateTime?.time, base.currentUpdateTime?.time,
            base.airQualityUpdateTime?.time, base.pollenUpdateTime?.time, base.minutelyUpdateTime?.time,
            base.alertsUpdateTime?.time, base.normalsUpdateTime?.time, base.latitude, base.longitude,
            current?.weatherText, current?.weatherCode,
            current?.temperature?.temperature?.deciCelsius, current?.temperature?.feelsLikeTemperature?.deciCelsius,
            current?.temperature?.apparentTemperature?.deciCelsius, current?.temperature?.windChillTemperature?.deciCelsius,
            current?.temperature?.wetBulbTemperature?.deciCelsius,
            current?.wind?.degree, current?.wind?.speed?.value, current?.wind?.gusts?.value, current?.uV?.index,
            current?.airQuality?.pM25?.value, current?.airQuality?.pM10?.value, current?.airQuality?.sO2?.value,
            current?.airQuality?.nO2?.value, current?.airQuality?.o3?.value, current?.airQuality?.cO?.value,
            current?.relativeHumidity?.value, current?.dewPoint?.deciCelsius, current?.pressure?.value,
            current?.visibility?.value, current?.cloudCover?.value, current?.ceiling?.value,
            current?.dailyForecast, current?.hourlyForecast,
        )
        database.dailyQueries.deleteByLocationFormattedId(formattedId)
        for (daily in weather.dailyForecast) {
            val day = daily.day
            val night = daily.night
            val pollen = daily.pollen
            database.dailyQueries.insert(
                formattedId, daily.date.time,
                day?.weatherText, day?.weatherSummary, day?.weatherCode,
                day?.temperature?.temperature?.deciCelsius, day?.temperature?.feelsLikeTemperature?.deciCelsius,
                day?.temperature?.apparentTemperature?.deciCelsius, day?.temperature?.windChillTemperature?.deciCelsius,
                day?.temperature?.wetBulbTemperature?.deciCelsius,
                day?.precipitation?.total?.value, day?.precipitation?.thunderstorm?.value, day?.precipitation?.rain?.value,
                day?.precipitation?.snow?.value, day?.precipitation?.ice?.value,
                day?.precipitationProbability?.total?.value, day?.precipitationProbability?.thunderstorm?.value,
                day?.precipitationProbability?.rain?.value, day?.precipitationProbability?.snow?.value,
                day?.precipitationProbability?.ice?.value,
                day?.precipitationDuration?.total?.inWholeMilliseconds,
                day?.precipitationDuration?.thunderstorm?.inWholeMilliseconds,
                day?.precipitationDuration?.rain?.inWholeMilliseconds,
                day?.precipitationDuration?.snow?.inWholeMilliseconds,
                day?.precipitationDuration?.ice?.inWholeMilliseconds,
                day?.wind?.degree, day?.wind?.speed?.value, day?.wind?.gusts?.value,
                night?.weatherText, night?.weatherSummary, night?.weatherCode,
                night?.temperature?.temperature?.deciCelsius, night?.temperature?.feelsLikeTemperature?.deciCelsius,
                night?.temperature?.apparentTemperature?.deciCelsius, night?.temperature?.windChillTemperature?.deciCelsius,
                night?.temperature?.wetBulbTemperature?.deciCelsius,
                night?.precipitation?.total?.value, night?.precipitation?.thunderstorm?.value,
                night?.precipitation?.rain?.value, night?.precipitation?.snow?.value, night?.precipitation?.ice?.value,
                night?.precipitationProbability?.total?.value, night?.precipitationProbability?.thunderstorm?.value,
                night?.precipitationProbability?.rain?.value, night?.precipitationProbability?.snow?.value,
                night?.precipitationProbability?.ice?.value,
                night?.precipitationDuration?.total?.inWholeMilliseconds,
                night?.precipitationDuration?.thunderstorm?.inWholeMilliseconds,
                night?.precipitationDuration?.rain?.inWholeMilliseconds,
                night?.precipitationDuration?.snow?.inWholeMilliseconds,
                night?.precipitationDuration?.ice?.inWholeMilliseconds,
                night?.wind?.degree, night?.wind?.speed?.value, night?.wind?.gusts?.value,
                daily.degreeDay?.heating?.deciCelsius, daily.degreeDay?.cooling?.deciCelsius,
                daily.sun?.riseDate?.time, daily.sun?.setDate?.time, daily.twilight?.riseDate?.time,
                daily.twilight?.setDate?.time, daily.moon?.riseDate?.time, daily.moon?.setDate?.time,
                daily.moonPhase?.angle?.toLong(),
                daily.airQuality?.pM25?.value, daily.airQuality?.pM10?.value, daily.airQuality?.sO2?.value,
                daily.airQuality?.nO2?.value, daily.airQuality?.o3?.value, daily.airQuality?.cO?.value,
                // The first eight pollen columns, in the order of Pollen's fields; the model has none for the others.
                pollen?.tree?.toLong(), pollen?.alder?.toLong(), pollen?.birch?.toLong(), pollen?.grass?.toLong(),
                pollen?.olive?.toLong(), pollen?.ragweed?.toLong(), pollen?.mugwort?.toLong(), pollen?.mold?.toLong(),
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                daily.uV?.index, daily.sunshineDuration?.inWholeMilliseconds,
                // The day model holds no humidity, pressure, cloud cover or visibility of the day, only its dew points.
                null, null, null, null, daily.dewPoint?.from?.deciCelsius, daily.dewPoint?.to?.deciCelsius,
                null, null, null, null, null, null, null, null, null,
            )
        }
        database.hourlyQueries.deleteByLocationFormattedId(formattedId)
        for (hourly in weather.hourlyForecast) {
            database.hourlyQueries.insert(
                formattedId, hourly.date.time, hourly.isDaylight, hourly.weatherText, hourly.weatherCode,
                hourly.temperature?.temperature?.deciCelsius, hourly.temperature?.feelsLikeTemperature?.deciCelsius,
                hourly.temperature?.apparentTemperature?.deciCelsius, hourly.temperature?.windChillTemperature?.deciCelsius,
                hourly.temperature?.wetBulbTemperature?.deciCelsius,
                hourly.precipitation?.total?.value, hourly.precipitation?.thunderstorm?.value,
                hourly.precipitation?.rain?.value, hourly.precipitation?.snow?.value, hourly.precipitation?.ice?.value,
                hourly.precipitationProbability?.total?.value, hourly.precipitationProbability?.thunderstorm?.value,
                hourly.precipitationProbability?.rain?.value, hourly.precipitationProbability?.snow?.value,
                hourly.precipitationProbability?.ice?.value,
                hourly.wind?.degree, hourly.wind?.speed?.value, hourly.wind?.gusts?.value,
                hourly.airQuality?.pM25?.value, hourly.airQuality?.pM10?.value, hourly.airQuality?.sO2?.value,
                hourly.airQuality?.nO2?.value, hourly.airQuality?.o3?.value, hourly.airQuality?.cO?.value,
                hourly.uV?.index, hourly.relativeHumidity?.value, hourly.dewPoint?.deciCelsius, hourly.pressure?.value,
                hourly.cloudCover?.value, hourly.visibility?.value,
            )
        }
        database.alertQueries.deleteByLocationFormattedId(formattedId)
        for (alert in weather.alertList) {
            database.alertQueries.insert(
                formattedId, alert.alertId, alert.startDate?.time, alert.endDate?.time, alert.headline,
                alert.description, alert.instruction, alert.source, alert.severity, alert.color.toLong(),
            )
        }
        weather.normals?.let { normals ->
            normals.month?.let { month ->
                database.normalsQueries.insert(
                    formattedId, month.toLong(), normals.daytimeTemperature?.deciCelsius,
                    normals.nighttimeTemperature?.deciCelsius,
                )
            }
        }
    }

    companion object {
        private fun graph(context: Context) =
            (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as ModuleBase
    }

    /**
     * Shows the refresh progress: the locations being updated and how many of the total are done. The tree builds no
     * progress notification. After a run with failures it posts the update-error notification (ActionLambda2), whose
     * tap opens the file of the errors, one line per location.
     */
    class Notifier(@JvmField val context: Context) {
        fun showProgress(updating: List<Location>, done: Int, total: Int) {
        }

        @Suppress("UNCHECKED_CAST")
        fun showUpdateErrors(errors: List<String>) {
            val file = File(File(context.cacheDir, "update_errors").apply { mkdirs() }, "update_errors.txt")
            file.writeText(errors.joinToString("\n"))
            val uri: Uri = FileProvider.getUriForFile(context, FILES_AUTHORITY, file)
            val block = ActionLambda2(errors.size, 4, this, uri) as NotificationCompat.Builder.() -> Unit
            NotificationHelper.notify(
                context, UPDATE_ERROR_ID,
                NotificationHelper.getNotificationBuilder(context, UPDATE_ERROR_CHANNEL, block).build(),
            )
        }

        companion object {
            const val UPDATE_ERROR_CHANNEL = "background_update_error_channel"
            const val UPDATE_ERROR_ID = 12
            const val FILES_AUTHORITY = "org.dorlaza.background"
        }
    }
}
