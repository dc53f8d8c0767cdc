/*
 * Passes a child's leftover scroll and fling on to the scroll state, but only when enabled. Before
 * scrolling or flinging it consumes nothing.
 */
package unnamed

class ScrollDeltaConsumer(val scrollState: ScrollSpec, var enabled: Boolean) : NestedScrollHandler {
    override fun onPreScroll(source: Int, available: Offset): Offset = Offset(0L)

    /**
     * When disabled, it returns zero, so nothing is consumed.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset {
        if (this.enabled) {
            val event = this.scrollState
            // If no scroll is in progress, the delta is reduced to its axis, reversed if needed,
            // and dispatched raw. The consumed amount is then turned back into an Offset.
            if (!event.scrollableState.isScrollInProgress()) {
                return event.toOffset(
                    event.reverseIfNeeded(
                        event.scrollableState.dispatchRawDelta(event.reverseIfNeeded(event.toAxisValue(available)))
                    )
                )
            }
        }
        return Offset(0L)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        var result = Velocity(0L)
        if (this.enabled) {
            // If a fling is already running, result stays zero, so the whole available velocity is
            // returned.
            if (!scrollState.isFlinging) {
                result = scrollState.fling(available)
            }
            // Hand back what the fling left over
            result = available - result
        }
        return result
    }

    override suspend fun onPreFling(available: Velocity): Velocity = Velocity(0L)
}
