/*
 * Collects the fragment's view-model state only while it is started, cancelling on stop and
 * restarting on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.dorlaza.ui.main.fragments.HomeFragment

internal suspend fun HomeFragmentStateCollector(fragment: HomeFragment) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    ViewModelCollector(fragment)
}
