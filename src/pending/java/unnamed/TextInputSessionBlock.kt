/*
 * Runs an Android input session for the node. It builds an InputMethodRequest from the session's
 * view, a LocalToScreenRef and a new controller. The caller may initialize that request, which is
 * then recorded as the owner's current request while the input method runs. The record is cleared
 * however that call ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextInputSessionBlock(private val session: PlatformInputSession,
                            private val initializeRequest: ((InputMethodRequest) -> Unit)?,
                            val owner: TextInputAdapter,
                            val node: TextInputModifierNode) {
    suspend operator fun CoroutineScope.invoke(): Nothing {
        val inputMethodManager = inputMethodControllerFactory((session as AndroidInputSession).view)
        val inputSession = InputMethodRequest((session as AndroidInputSession).view, LocalToScreenRef(node), inputMethodManager)
        // Only when AppPreferences.debug is set does a child coroutine show the keyboard after a
        // frame.
        if (AppPreferences.debug) {
            launch {
                with(ShowKeyboardWhenReady(owner, inputMethodManager)) { this@launch.invoke() }
            }
        }
        initializeRequest?.invoke(inputSession)
        owner.currentRequest = inputSession
        try {
            (session as AndroidInputSession).startInputMethod(inputSession)
        } finally {
            owner.currentRequest = null
        }
    }

}
