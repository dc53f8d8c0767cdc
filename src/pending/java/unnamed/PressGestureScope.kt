/*
 * Marks long presses from touch or stylus input on a pointer input scope. For each gesture it
 * waits for a down on the Initial pass. If no up or cancel arrives within the long press timeout,
 * a child coroutine sets a per-gesture flag and switches the state to PreventUserInput, and the
 * later up is consumed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PressGestureScope {

    suspend fun CoroutineScope.trackPresses(pointerInputScope: PointerInputScope, state: PressState) {
        pointerInputScope.awaitEachGesture {
            val isLongPressedFlow = MutableStateFlow(false)
            val longPressTimeoutMillis = viewConfiguration.longPressTimeoutMillis
            val pass = PointerEventPass.Initial
            val down = awaitFirstDown(pass = pass)
            // Other pointer types, such as mouse, skip this block, so their gestures change no
            // state.
            if (down.type == PointerType.Touch
                || down.type == PointerType.Stylus
            ) {
                try {
                    // wait for first tap up or long press
                    withTimeout(longPressTimeoutMillis) {
                        // Uses the same Initial pass as the down, so this handler sees the up
                        // before descendant handlers do.
                        waitForUpOrCancellation(pass)
                    }
                } catch (e: PointerEventTimeoutCancellationException) {
                    // The pointer did not go up before the long press timeout,
                    // so a long press occurred
                    launch(
                        start = CoroutineStart.UNDISPATCHED,
                    ) {
                        try {
                            isLongPressedFlow.value = true
                            state.setUserInputPolicy(UserInputPolicy.PreventUserInput)
                        } finally {
                            if (state.isPressed) {
                                awaitOnce(isLongPressedFlow) { isLongPressed -> if (!isLongPressed) state.reset() }
                            }
                        }
                    }
                    // consume the up
                    waitForUpOrCancellation(pass)?.consume()
                } finally {
                    // Runs on every exit path, so each gesture ends with the flag false, which is
                    // the value on which the child's lambda calls state.reset().
                    isLongPressedFlow.value = false
                }
            }
        }
    }
}
