/*
 * Shows a Material 3 tooltip on invoke by launching the suspending TooltipState.show in the given
 * coroutine scope, so the click handler returns at once.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The day/night label's click (ComposeLambdaWrapper2 kind 0): shows its tooltip. */
@OptIn(ExperimentalMaterial3Api::class)
class PressHandler(val scope: CoroutineScope, val tooltipState: TooltipState, val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { tooltipState.show(MutatePriority.Default) }
    }
}
