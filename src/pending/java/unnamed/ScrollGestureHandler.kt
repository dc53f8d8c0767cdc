/*
 * Reads pointer events in an endless loop and routes each one by its type field. Scroll events go
 * to onZoom when scrolling is enabled. The other types go to onInteraction with the first change's
 * position. The loop has no break, so run only ends when a call inside it throws.
 */
package unnamed

internal class ScrollGestureHandler(
    private val scrollState: HandleAnimationController,
    private val onZoom: ((Float, qe4) -> Unit)?,
    private val onInteraction: ((uw2) -> Unit)?,
    private val consumeMoveEvents: Boolean,
) {

    suspend fun run(scope: wv) {
        while (true) {
            val event = ai4.d(scope)
            val changes = event.a
            val position = changes.first().c
            val point = rc0.d0(position)
            val type = event.f
            if (type == 6 && scrollState.scrollEnabled && onZoom != null) {
                // Scroll: the vertical wheel delta sets the zoom factor
                val zoom =
                    1.0f - Float.fromBits((changes.first().j and 0xffffffffL).toInt()) * 0.1f
                onZoom(zoom, qe4(changes.first().c))
            } else if (onInteraction != null) {
                // Type 1 with more than one change falls through to the next branch.
                if (type == 1 && changes.size == 1) {
                    onInteraction(uw2.e(point))
                } else if (type == 2 || type == 1) {
                    onInteraction(uw2.f(point))
                } else if (type == 3) {
                    if (consumeMoveEvents && !scrollState.scrollEnabled) {
                        changes.first().a()
                    }
                    onInteraction(uw2.d(point))
                } else if (type == 4) {
                    onInteraction(uw2.a(point))
                } else if (type == 5) {
                    // Whether the pointer was still within the bounds when it left
                    val size = (scope as h36).t.L
                    // The position packs x as float bits in its high 32 bits and y in its low 32
                    // bits. The size halves are compared as integers. With a width of 100, an x of
                    // 50.0 is inside and -1.0 is outside.
                    val x = (position shr 32).toInt()
                    val isInside = Float.fromBits(x) >= 0.0f &&
                        Float.fromBits(x) <= (size shr 32).toInt() &&
                        Float.fromBits((position and 0xffffffffL).toInt()) >= 0.0f &&
                        Float.fromBits((position and 0xffffffffL).toInt()) <= (size and 0xffffffffL).toInt()
                    onInteraction(uw2.b(point, isInside))
                }
            }
        }
    }

}
