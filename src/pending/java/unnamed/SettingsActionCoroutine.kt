package unnamed

import android.content.Context
import org.dorlaza.ui.settings.activities.SettingsActivity

class SettingsActionCoroutine(
    private val activity: SettingsActivity,
    private val context: Context
) {

    /**
     * Reads the controller on each run instead of holding it from construction.
     */
    suspend fun run() {

        // 1. activity.getController()
        val controller = activity.controller

        // 2. Hand the context to the controller
        controller.applyContext(context)
    }
}
