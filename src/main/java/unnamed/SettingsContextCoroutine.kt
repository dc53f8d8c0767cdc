/*
 * A suspend block that, when invoked, makes one request for the notification permission through
 * the settings activity it holds.
 */
package unnamed

import android.content.Context
import androidx.core.app.ActivityCompat
import kotlinx.coroutines.CoroutineScope
import org.dorlaza.ui.settings.activities.SettingsActivity
import kotlin.coroutines.Continuation

/**
 * The coroutine of SettingsContextAction 0: the debug page's notification-permission item asks the permission.
 */
class SettingsContextCoroutine(
    private val activity: SettingsActivity,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The request code is 0; the request is asynchronous, so the user's answer arrives later
        // through the activity, not here.
        ActivityCompat.requestPermissions(activity, arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
    }
}
