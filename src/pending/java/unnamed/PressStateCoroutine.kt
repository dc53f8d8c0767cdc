/*
 * Waits the tap timeout, then emits the press before recording it as current.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun PressHandler.pressStateCoroutine(
    interactionSource: EventBuffer,
    press: PressEvent
) {
    delay(TouchConfig.tapTimeout)
    interactionSource.emitValue(press)
    currentPress = press
}
