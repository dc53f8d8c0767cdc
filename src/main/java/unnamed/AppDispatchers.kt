package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher of the settings' background work (SettingsActivityCoroutine): the IO one (guess, NAMES). */
object AppDispatchers {
    val background: CoroutineDispatcher = Dispatchers.IO
}
