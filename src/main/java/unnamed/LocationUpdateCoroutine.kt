/*
 * Tracks one location's weather update among several running at once. It adds the location to the
 * shared updating list and reports progress, runs the block, then removes the location, bumps the
 * shared completed counter and reports again. With three locations and one already done, the
 * reports read 1 of 3 and then 2 of 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import org.dorlaza.background.weather.WeatherUpdateJob

internal class LocationUpdateCoroutine(
    private val updatingLocation: CopyOnWriteArrayList<Location>,
    private val location: Location,
    private val owner: WeatherUpdateJob,
    private val completed: AtomicInteger,
    private val block: suspend () -> Unit,
) {

    suspend fun run(scope: CoroutineScope) {
        scope.coroutineContext.ensureActive()
        updatingLocation.add(location)
        owner.notifier.showProgress(updatingLocation, completed.get(), owner.locations.size)
        block()
        // If cancellation happened during the block, this throws before the location is removed or
        // counted.
        scope.coroutineContext.ensureActive()
        updatingLocation.remove(location)
        completed.getAndIncrement()
        owner.notifier.showProgress(updatingLocation, completed.get(), owner.locations.size)
    }

}
