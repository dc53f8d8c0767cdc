/*
 * Scales the event's velocity by 1.0 and keeps only the axis the orientation picks, then passes it
 * to the host's scroll callback within the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OrientationScrollJob(
    private val host: ScrollHost,
    private val event: ScrollEvent,
    private val orientation: ScrollOrientation,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val callback = host.scrollCallback
        val velocity = Offset2.scale(1.0f, event.velocity)
        val delta = if (orientation == ScrollOrientation.Vertical) {
            Offset2.vertical(velocity)
        } else {
            Offset2.horizontal(velocity)
        }
        callback.invoke(coroutineScope, delta)
    }
}
