package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.dorlaza.ui.settings.activities.SettingsActivity
import kotlin.coroutines.Continuation

/**
 * The coroutine ComposeContentLambda's default case launches with a context and a value: nothing in the tree tells
 * what work it does with them, so it does none.
 */
class SettingsCoroutine(
    private val activity: SettingsActivity,
    private val context: Context,
    private val value: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = Unit
}
