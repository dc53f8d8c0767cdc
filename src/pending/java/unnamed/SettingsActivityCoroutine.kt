package unnamed

import kotlinx.coroutines.withContext
import org.dorlaza.ui.settings.activities.SettingsActivity

suspend fun SettingsActivity.onCreateCoroutine() {
    val deviceInfo = DeviceInfo(this)
    // Device info setup runs on the background dispatcher; this call suspends until it finishes.
    withContext(AppDispatchers.background) {
        deviceInfo.setupDeviceInfo()
    }
}
