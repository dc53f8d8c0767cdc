/*
 * Drives the drag block through restartOnChange, keyed on the state's anchors. When that returns,
 * it may snap the settled and current values to the closest anchor.
 */
package unnamed

import kotlin.math.abs

class SnapToValue(
    private val state: AnchoredDragState,
    private val block: suspend AnchoredDragScope.(DragAnchors) -> Unit
) {
    suspend fun run() {
        val invoker = SnapInvoker(block, state)
        restartOnChange({ state.anchors }) { invoker(it) }
        // Settle on the closest anchor if the offset ended up next to it
        val item = (state.anchors as DragAnchorMap).closestAnchor(state.offsetState.floatValue)
        if (item != null) {
            val target = (state.anchors as DragAnchorMap).positionOf(item)
            // The gap must be under 0.5: an offset of 99.7 against an anchor at 100 passes, while
            // 99.4 does not. confirmValueChange can still refuse.
            if (abs(state.offsetState.floatValue - target) < 0.5f && state.confirmValueChange(item)) {
                state.settledValueState.value = item
                state.currentValueState.value = item
            }
        }
    }
}
