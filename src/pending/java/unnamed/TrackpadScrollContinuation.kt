/*
 * Runs a trackpad scroll gesture. It scrolls by the initial delta, then keeps receiving deltas
 * from the processor's channel until one is marked done. Each received delta is fed to the x and y
 * velocity trackers, and the view is scrolled again. Every offset passes through the default spec,
 * then through the processor's current spec, before scrollBy is called with source 1.
 */
package unnamed

private suspend fun DragScope.trackpadScroll(
    processor: TrackpadScrollProcessor,
    default: ScrollSpec,
    delta: ScrollDelta,
) {
    var targetScrollDelta = delta
    val chnnl = processor.channel
    // Scroll by the pending delta (source 1), mapped through both scroll specs
    val scrollDelta = default.offsetToDelta(default.reverseIfNeeded(targetScrollDelta.offset))
    val spec = processor.scrollSpec
    spec.consumedToDelta(
        spec.reverseIfNeeded(
            (this as SourcedScrollScope).scrollBy(1, spec.deltaToOffset(spec.reverseDeltaIfNeeded(scrollDelta))),
        ),
    )
    // An initial delta that is already done scrolls once and returns. Otherwise the loop ends
    // after scrolling the delta flagged done.
    while (!targetScrollDelta.done) {
        targetScrollDelta = runScoped { chnnl.receive() }
        val tracker = processor.eventBuffer
        // The offset packs two floats, with x in the high 32 bits and y in the low 32 bits, each
        // decoded with Float.fromBits.
        tracker.xTracker.addDataPoint(
            Float.fromBits((targetScrollDelta.offset shr 32).toInt()),
            targetScrollDelta.time,
        )
        tracker.yTracker.addDataPoint(
            Float.fromBits((targetScrollDelta.offset and 0xffffffffL).toInt()),
            targetScrollDelta.time,
        )
        // A delta returned by peekDelta is also tracked and added into the current one, so both
        // are scrolled in a single step.
        TrackpadScrollProcessor.peekDelta(chnnl)?.let {
            val pendingTracker = processor.eventBuffer
            pendingTracker.xTracker.addDataPoint(Float.fromBits((it.offset shr 32).toInt()), it.time)
            pendingTracker.yTracker.addDataPoint(Float.fromBits((it.offset and 0xffffffffL).toInt()), it.time)
            targetScrollDelta += it
        }
        val nextDelta = default.offsetToDelta(default.reverseIfNeeded(targetScrollDelta.offset))
        // The spec is reread on each pass, so a spec change during the gesture applies from the
        // next step.
        val nextSpec = processor.scrollSpec
        nextSpec.consumedToDelta(
            nextSpec.reverseIfNeeded(
                (this as SourcedScrollScope).scrollBy(1, nextSpec.deltaToOffset(nextSpec.reverseDeltaIfNeeded(nextDelta))),
            ),
        )
    }
}
