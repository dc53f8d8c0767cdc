/*
 * Clears the settings store from a settings activity, and wraps that call as a suspend lambda
 * taking a CoroutineScope, with the activity and context bound at construction.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import org.dorlaza.ui.settings.activities.SettingsActivity

internal suspend fun SettingsActivity.clearSettingsCache(context: Context) {
    settingsStore().clear(context)
}

/** The coroutine of SettingsContextAction 1: clearSettingsCache with the context it is handed. */
class SettingsActivityCoroutine2(
    private val activity: SettingsActivity,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the call runs with the stored context.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.clearSettingsCache(context)
}
