/*
 * Waits for positions on the loop's channel and animates from each one in turn until the scope is
 * no longer active; the finally block clears loop.job on every exit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.runAnimationLoop(loop: AnimationLoop) {
    try {
        if (!isActive) {
            loop.job = null
            return
        }

        // receive suspends until a position arrives, so nothing animates before the first one.
        var lastPosition = loop.channel.receive()

        while (true) {
            // Both pixel values are recomputed from density on every pass, so a density change
            // applies to the next animation.
            val turnDirection = loop.density.toPx(6f)
            val pressOffset = loop.density.toPx(1f)

            loop.animate(
                spec = loop.spec,
                startingPosition = lastPosition,
                turnDirection = turnDirection,
                pressOffset = pressOffset
            )

            if (!isActive) {
                loop.job = null
                return
            }

            lastPosition = loop.channel.receive()
        }
    } finally {
        loop.job = null
    }
}
