/*
 * Starts a fling from an event's velocity, negated when reversed and reduced to the component on
 * the orientation's axis.
 */
package unnamed

internal class FlingNestedScrollCoroutine(
    private val flingNestedScroll: FlingNestedScroll,
    private val event: ScrollEvent
) {
    suspend fun run() {
        val velocity = event.velocity

        val scale = if (flingNestedScroll.isReversed) -1.0f else 1.0f

        val scaledVelocity = scale * velocity

        // For example, velocity (3, -8) reversed with vertical orientation becomes (-3, 8), so the
        // fling uses 8.
        val velocityValue = when (flingNestedScroll.orientation) {
            Orientation.Vertical -> scaledVelocity.y
            Orientation.Horizontal -> scaledVelocity.x
        }
        flingNestedScroll.fling(velocityValue)
    }
}
