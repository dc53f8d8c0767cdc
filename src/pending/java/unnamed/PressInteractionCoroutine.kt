package unnamed

import kotlinx.coroutines.delay

// Emits the press after the tap delay and then records it as the host's current press.
class PressInteractionCoroutine(
    private val interactionSource: MutableEventSource,
    private val press: PressState,
    private val host: PressHandlerHost
) {
    suspend operator fun invoke() {
        // If cancelled during this delay, the press is neither emitted nor recorded.
        delay(TouchConfig.tapTimeout)
        interactionSource.emitValue(press)
        host.currentPress = this.press
    }
}
