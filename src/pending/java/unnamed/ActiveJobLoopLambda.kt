package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

/**
 * Loops forever: while a frame listener is set, waits for a frame and notifies it,
 * then waits for the next update.
 */
internal class ActiveJobLoopLambda(
    private val owner: PlaybackController,
) {
    suspend fun CoroutineScope.invoke() {
        // Waits for a first update before it checks the listener.
        owner.updates?.awaitNext()
        // Ends only when the coroutine is cancelled or a call throws.
        while (true) {
            // The listener is checked again each round, so setting it takes effect after the next
            // update.
            if (owner.frameListener != null) {
                FrameClocks.of(currentCoroutineContext())
                    .withFrame(FrameCallbackAdapter(1, FrameAction(7)))
                // The listener may have changed while waiting for the frame.
                owner.frameListener?.onFrame()
            }
            owner.updates?.awaitNext()
        }
    }
}
