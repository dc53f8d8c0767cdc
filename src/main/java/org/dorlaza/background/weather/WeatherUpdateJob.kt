package org.dorlaza.background.weather

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import unnamed.Location
import unnamed.LocationUpdateCoroutine
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * The background weather refresh: goes through the locations one by one (LocationUpdateCoroutine), reporting the
 * progress to the notifier before and after each.
 */
class WeatherUpdateJob(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    val notifier = Notifier()

    // The locations this run refreshes.
    var locations: List<Location> = emptyList()

    override suspend fun doWork(): Result = coroutineScope {
        val updatingLocations = CopyOnWriteArrayList<Location>()
        val completed = AtomicInteger()
        for (location in locations) {
            // The tree holds no refresh of one location's weather.
            LocationUpdateCoroutine(updatingLocations, location, this@WeatherUpdateJob, completed) {}.run(this)
        }
        Result.success()
    }

    /**
     * Shows the refresh progress: the locations being updated and how many of the total are done. The tree builds no
     * progress notification.
     */
    class Notifier {
        fun showProgress(updating: List<Location>, done: Int, total: Int) {
        }
    }
}
