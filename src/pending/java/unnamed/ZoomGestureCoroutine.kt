/*
 * Animates the offset by the zoom factor around the centroid's x coordinate.
 */
package unnamed

class ZoomGestureCoroutine(
    private val zoomState: ImageOffsetController,
    private val factor: Float,
    private val centroid: Offset,
    private val scrollState: HandleAnimationController,
) {
    suspend operator fun invoke() {
        // The x component is stored as float bits in the high 32 bits of packedValue.
        val centroidX = Float.fromBits((0xFFFFFFFFL and centroid.packedValue.shr(32)).toInt())
        zoomState.animateOffset(factor, centroidX, ScrollCallback(scrollState, 0))
    }
}
