package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Clears the tracker's flags 1, 2 and 4, then collects the interactions of [source] into it.
 */
internal fun InteractionTrackingNode.observeSource(source: InteractionFeed): suspend CoroutineScope.() -> Unit = {
    val tracker = tracker
    val firstBuffer = InteractionBuffer(0)
    val secondBuffer = InteractionBuffer(0)
    val thirdBuffer = InteractionBuffer(0)
    val flags = tracker.flags
    flags.set(1, false)
    flags.set(2, false)
    flags.set(4, false)
    FlowSupport.collectInto(
        (source as InteractionSinkImpl).interactions,
        InteractionCollector(firstBuffer, tracker, secondBuffer, thirdBuffer)
    )
}
