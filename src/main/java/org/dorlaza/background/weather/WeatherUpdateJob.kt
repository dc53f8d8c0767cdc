package org.dorlaza.background.weather

import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.dorlaza.R
import unnamed.ActionLambda2
import unnamed.DataRepository
import unnamed.Database
import unnamed.ForecastData
import unnamed.ForecastSource
import unnamed.LifecycleWrapper
import unnamed.Location
import unnamed.LocationParametersSource
import unnamed.LocationResolver
import unnamed.LocationUpdateCoroutine
import unnamed.ModuleBase
import unnamed.NotificationHelper
import unnamed.SourceFeature
import unnamed.SourceManager
import unnamed.WeatherSource
import unnamed.WidgetUpdateTask
import unnamed.updateLocation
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
                    val refreshed = refresh(applicationContext, database, sourceManager, location)
                    withContext(Dispatchers.IO) {
                        // An open main screen shows it (MainActivityObserver).
                        updatedLocations.postValue(refreshed)
                        // The widgets showing the location read its stored weather again.
                        WidgetUpdateTask(1, refreshed, applicationContext).run()
                    }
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

    companion object {
        // Each location this worker stored, with its new weather.
        @JvmField
        val updatedLocations = LifecycleWrapper()

        private fun graph(context: Context) =
            (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as ModuleBase

        /**
         * Asks the location's main source for the features the location takes from it and stores the answer; returns
         * the location with it. The worker's refresh of each location and the main screen's (AppViewModel.refresh).
         */
        @JvmStatic
        suspend fun refresh(context: Context, database: Database, sourceManager: SourceManager, saved: Location): Location {
            // The current position is placed at the device's position and named first (LocationResolver), and kept so.
            val location = if (saved.currentPosition) {
                withContext(Dispatchers.IO) {
                    LocationResolver(sourceManager).resolve(saved, context)
                        .also { database.updateLocation(saved.formattedId, it) }
                }
            } else saved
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
            return withContext(Dispatchers.IO) {
                val located = withParameters(context, database, location, source, features)
                var weather = source.requestWeather(context, located, features).blockingFirst() as ForecastData
                // A feature the location takes from another source is asked from that one and put into the answer.
                for ((feature, other) in otherSources) {
                    val secondary = other?.takeIf { it != source.id }?.let { sourceManager.getWeatherSource(it) } ?: continue
                    if (secondary.supports(location, feature)) {
                        val part = secondary.requestWeather(context, withParameters(context, database, location, secondary, listOf(feature)), listOf(feature))
                        weather = withFeature(weather, location, feature, part.blockingFirst() as ForecastData)
                    }
                }
                ForecastSource(database).insert(location.formattedId, weather)
                location.copy(weather = weather)
            }
        }

        /**
         * A source that keeps parameters of its own for the location (stations, region ids) fetches them first when it
         * needs them; they are stored with the location and go with it into the request.
         */
        @Suppress("UNCHECKED_CAST")
        private fun withParameters(context: Context, database: Database, location: Location, source: WeatherSource, features: List<SourceFeature>): Location {
            if (source !is LocationParametersSource || !source.needsRefresh(location, false, ArrayList(features))) {
                return location
            }
            val values = source.fetchStationsAndRegions(location, context).blockingFirst() as Map<String, String>
            for ((parameter, value) in values) {
                database.locationParametersQueries.insert(location.formattedId, source.id, parameter, value)
            }
            return location.copy(extras = location.extras + (source.id to (location.extras[source.id].orEmpty() + values)))
        }

        /**
         * The weather with a feature another source gave: its current conditions, its alerts, its normals, its minutely
         * forecast's update time (the stored weather keeps no minutely forecast), or its air quality and pollen put into
         * the hours and days that start at the same time.
         */
        private fun withFeature(weather: ForecastData, location: Location, feature: SourceFeature, part: ForecastData): ForecastData = when (feature) {
            SourceFeature.CURRENT -> weather.copy(current = part.current, base = weather.base.copy(currentUpdateTime = part.base.currentUpdateTime))
            SourceFeature.ALERT -> weather.copy(alertList = part.alertList, base = weather.base.copy(alertsUpdateTime = part.base.alertsUpdateTime))
            SourceFeature.NORMALS -> weather.copy(normals = part.normals, base = weather.base.copy(normalsUpdateTime = part.base.normalsUpdateTime))
            SourceFeature.MINUTELY -> weather.copy(base = weather.base.copy(minutelyUpdateTime = part.base.minutelyUpdateTime))
            SourceFeature.AIR_QUALITY -> weather.copy(
                hourlyForecast = weather.hourlyForecast.map { hour ->
                    part.hourlyForecast.firstOrNull { it.date == hour.date }?.airQuality?.let { hour.copy(airQuality = it) } ?: hour
                },
                dailyForecast = weather.dailyForecast.map { day ->
                    part.dailyForecast.firstOrNull { sameDay(it.date, day.date, location) }?.airQuality?.let { day.copy(airQuality = it) } ?: day
                },
                base = weather.base.copy(airQualityUpdateTime = part.base.airQualityUpdateTime),
            )
            SourceFeature.POLLEN -> weather.copy(
                dailyForecast = weather.dailyForecast.map { day ->
                    part.dailyForecast.firstOrNull { sameDay(it.date, day.date, location) }?.pollen?.let { day.copy(pollen = it) } ?: day
                },
                base = weather.base.copy(pollenUpdateTime = part.base.pollenUpdateTime),
            )
            else -> weather
        }

        /** Whether two times fall on the same day at the location. */
        private fun sameDay(a: java.util.Date, b: java.util.Date, location: Location): Boolean {
            val format = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).apply { timeZone = location.timeZone }
            return format.format(a) == format.format(b)
        }
    }

    /**
     * Shows the refresh progress as the worker's ongoing notification: the names of the locations being updated and how
     * many of the total are done; it goes once every one is done. After a run with failures it posts the update-error
     * notification (ActionLambda2), whose tap opens the file of the errors, one line per location.
     */
    class Notifier(@JvmField val context: Context) {
        fun showProgress(updating: List<Location>, done: Int, total: Int) {
            if (done == total) {
                NotificationManagerCompat.from(context).cancel(PROGRESS_ID)
                return
            }
            val block: NotificationCompat.Builder.() -> Unit = {
                setContentTitle(updating.joinToString(", ") { it.name })
                setContentText("$done/$total")
                setProgress(total, done, false)
                setSmallIcon(R.drawable.ic_running_in_background)
                setOngoing(true)
            }
            NotificationHelper.notify(
                context, PROGRESS_ID,
                NotificationHelper.getNotificationBuilder(context, PROGRESS_CHANNEL, block).build(),
            )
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
            const val PROGRESS_CHANNEL = "background_update_progress_channel"
            const val PROGRESS_ID = 13
            const val FILES_AUTHORITY = "org.dorlaza.background"
        }
    }
}
