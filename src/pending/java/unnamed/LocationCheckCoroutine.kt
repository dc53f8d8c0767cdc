package unnamed

import android.app.Application

class LocationCheckCoroutine(
    val `$appViewModel`: AppViewModel,
    val `$locationToCheck`: Location
) : suspend (e31) -> Unit {

    override suspend fun invoke(input: e31) {
        // The Application is read from the view model on each run and passed with the location.
        val latest = `$appViewModel`.getApplication<Application>()
        `$appViewModel`.checkLocation(latest, `$locationToCheck`, `$appViewModel`)
    }
}
