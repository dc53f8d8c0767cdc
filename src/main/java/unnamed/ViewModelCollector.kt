/*
 * Feeds every emitted view-model state to a HomeFragmentCollector for the fragment.
 */
package unnamed

import org.dorlaza.ui.main.fragments.HomeFragment

internal suspend fun ViewModelCollector(fragment: HomeFragment) {
    fragment.viewModel.stateFlow.collect(HomeFragmentCollector(fragment, 1))
}
