/*
 * Lets a settings activity run as a coroutine block: invoking it reads the activity's controller
 * and hands it the stored context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.dorlaza.ui.settings.activities.SettingsActivity

class SettingsActionCoroutine(
    private val activity: SettingsActivity,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    /** As SettingsContextAction 3 launches it. */
    constructor(activity: SettingsActivity, context: Context, completion: Continuation<*>?) : this(activity, context)

    /**
     * The scope argument is ignored, so calling the object as a function only runs run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        // 1. activity.getController()
        val controller = activity.controller

        // 2. Hand the context to the controller
        controller.applyContext(context)
    }
}
