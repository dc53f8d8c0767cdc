/*
 * Follows one pointer through a gesture, reading each event on the main pass and then on its final
 * pass. It stops when every change is up, when any change is consumed or outside the node's bounds
 * plus extended padding, or when the event type is 2, which also sets deepPress. While it runs,
 * currentDown follows the tracked pointer and longPress holds that pointer's latest change.
 */
package unnamed

class LongPressDetector(
    private val deepPress: MutableBoolean,
    private val currentDown: ConnectionHolder<PointerChange>,
    private val longPress: ConnectionHolder<PointerChange?>,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        var finished = false
        // Setting finished does not cut an iteration short, so the final pass and the pointer
        // bookkeeping still run.
        while (!finished) {
            val handler = pointerScope as TimedWeatherRequest
            val event = handler.awaitInteraction(EventPass.Main)
            if (event.changes.all { RectUtils.changedToUp(it) }) {
                finished = true
            }
            if (event.changes.any {
                    it.isConsumed || RectUtils.isOutOfBounds(it, handler.node.boundsSize, handler.extendedPadding())
                }
            ) {
                finished = true
            }
            if (event.type == 2) {
                deepPress.element = true
                finished = true
            }
            // The final pass of the same event tells whether another handler consumed it.
            val finalEvent = handler.awaitInteraction(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                finished = true
            }
            // If the tracked pointer lifted, another pressed pointer takes over; otherwise
            // longPress becomes null when no change has the tracked id.
            if (PointerUtils.isPointerUp(event, currentDown.element.id)) {
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    finished = true
                } else {
                    currentDown.element = pressed
                    longPress.element = pressed
                }
            } else {
                longPress.element = event.changes.firstOrNull { MoneyUtils.sameId(it.id, currentDown.element.id) }
            }
        }
    }
}
