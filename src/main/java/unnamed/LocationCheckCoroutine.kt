/*
 * Coroutine body that hands the view model's Application, the captured location and the view model
 * itself to checkLocation; the scope goes unused.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope

class LocationCheckCoroutine(
    val `$appViewModel`: AppViewModel,
    val `$locationToCheck`: Location
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(input: CoroutineScope) {
        val latest = `$appViewModel`.getApplication<Application>()
        `$appViewModel`.checkLocation(latest, `$locationToCheck`, `$appViewModel`)
    }
}
