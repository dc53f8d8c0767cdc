/*
 * Waits one frame, then has the adapter's active input session collect requests with an action
 * built on the controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

class ShowKeyboardWhenReady(private val owner: TextInputAdapter, private val inputMethodManager: InputMethodController) {
    suspend operator fun CoroutineScope.invoke() {
        // Wait for the next frame before touching the session
        frameClockOf(currentCoroutineContext()).awaitFrame(FrameCallbackAdapter(1, IndexedCallback(16)))
        // With no active session, it stops here.
        val session = owner.activeSession() ?: return
        (session as InputSessionImpl).collectRequests(InputMethodAction(0, inputMethodManager))
    }
}
