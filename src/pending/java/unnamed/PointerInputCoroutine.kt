/*
 * Watches pointer events inside an awaitPointerEventScope and reacts only to mouse pointers. A
 * mouse Enter launches the press-highlight delay in the caller's scope. A mouse Exit dismisses the
 * state unless it is already ready.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reacts to a mouse pointer entering or leaving the element the [state] belongs to.
 */
class PointerInputCoroutine(
    private val pointerInput: PointerInputScope,
    private val state: TooltipState,
) {
    class GestureEventLoop(
        private val scope: CoroutineScope,
        private val state: TooltipState,
    ) {
        class ShowUserInputCoroutine(private val state: TooltipState) {
            suspend operator fun invoke() {
                (state as PressStateController).launchPressHighlightDelay(UserInputPolicy.UserInput)
            }
        }

        suspend fun AwaitPointerEventScope.awaitGestures() {
            // Loops until the pointer-input scope is cancelled, suspending for each Main-pass
            // event.
            while (true) {
                val currentEvent = awaitPointerEvent(PointerEventPass.Main)
                // Only the first change is checked, so each event must carry at least one change.
                val change = currentEvent.changes[0]

                if (change.type == PointerType.Mouse) {
                    val events = currentEvent.type
                    if (events == PointerEventType.Enter) {
                        // Launching in the outer scope keeps the delay from blocking the reading
                        // of later pointer events.
                        scope.launch {
                            ShowUserInputCoroutine(state)()
                        }
                    } else if (events == PointerEventType.Exit && !(state as PressStateController).ready) {
                        (state as PressStateController).dismiss()
                    }
                }
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        pointerInput.awaitPointerEventScope {
            with(GestureEventLoop(scope, state)) { awaitGestures() }
        }
    }
}
