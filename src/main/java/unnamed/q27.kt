@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import org.dorlaza.ui.settings.activities.WorkerInfoActivity

/**
 * A section of the worker info list (WeatherStateActions kind 15; kind 0 enqueued, 1 finished, 2 running): the
 * report of its work, as the activity's worker info row shows it.
 */
class q27(val activity: WorkerInfoActivity, val workInfos: State<*>, val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            activity.workerInfoRow(workInfos.value as String, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
