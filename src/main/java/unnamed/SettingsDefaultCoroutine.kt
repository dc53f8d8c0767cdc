package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.dorlaza.ui.settings.activities.SettingsActivity
import kotlin.coroutines.Continuation

/**
 * The coroutine of SettingsContextAction's default kind: the main screen page's threshold lines switch turns the
 * charts' threshold lines ("trend_horizontal_line_switch") over.
 */
class SettingsDefaultCoroutine(
    private val activity: SettingsActivity,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = SettingsPreferences.getInstance(context)
        settings.store.sharedPreferences.edit().putBoolean("trend_horizontal_line_switch", !settings.isKeyLineVisible()).apply()
        SettingsPreferences.notifyChanged()
    }
}
