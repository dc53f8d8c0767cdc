package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.dorlaza.ui.settings.activities.SettingsActivity
import kotlin.coroutines.Continuation

suspend fun SettingsActivity.onCreateCoroutine() {
    val deviceInfo = DeviceInfo(this)
    // Device info setup runs on the background dispatcher; this call suspends until it finishes.
    withContext(AppDispatchers.background) {
        deviceInfo.setupDeviceInfo()
    }
}

/** The coroutine the settings screen launches when it is created (as MultiCaseInvoker 21 builds it). */
class SettingsActivityCoroutine(private val activity: SettingsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = activity.onCreateCoroutine()
}
