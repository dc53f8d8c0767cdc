package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher of the settings' background work (SettingsActivityCoroutine): the IO one (a guess: nothing in the
 * tree tells IO from Default; the device info setup is work off the main thread).
 */
object AppDispatchers {
    val background: CoroutineDispatcher = Dispatchers.IO
}
