/*
 * Casts the held element to Bounds and dispatches it through the requester's callback set.
 */
package unnamed

internal class BringIntoViewCoroutine(
    private val bringIntoViewRequester: CallbackSet,
    private val rect: ConnectionHolder
) {
    suspend fun run() {
        bringIntoViewRequester.dispatchToAll(rect.element as Bounds)
    }
}
