package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tab selection of the daily details' date tabs (WeatherComposeLambda 1): the pager turns to the chosen day.
 */
class PageSelectCallback(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : (Any?) -> Unit {
    override fun invoke(page: Any?) {
        scope.launch { pagerState.scrollToPage(page as Int) }
    }
}
