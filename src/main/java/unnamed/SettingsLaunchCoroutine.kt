package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.dorlaza.ui.settings.activities.SettingsActivity
import kotlin.coroutines.Continuation

/** The coroutine of SettingsContextAction 2: (re)launches the background updates at the stored rate. */
class SettingsLaunchCoroutine(
    private val activity: SettingsActivity,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = ConfigParser.restartUpdates(context)
}
