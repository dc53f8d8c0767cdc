package unnamed

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of a tooltip anchor (TemperatureNormalsComposable): shows the tooltip, in the composition's scope.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ComposableCapture(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { tooltipState.show() }
    }
}
