/*
 * Emits the stored press event to the host's interaction source; a null source makes it a no-op.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressInvokeLambda(
    private val host: PressHandlerHost,
    private val press: PressEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.interactionSource?.emitValue(press)
    }
}
