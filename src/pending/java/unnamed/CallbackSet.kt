/*
 * Keeps callback handlers; dispatchToAll calls each stored handler in order with an IndexedAction
 * built from 14 and the bounds.
 */
package unnamed

class CallbackSet : BoundsDispatcher {
    val handlers = ObjectVector(arrayOfNulls<CallbackHandler>(16))

    suspend fun dispatchToAll(bounds: Bounds) {
        val elements = handlers.elements
        var size = handlers.size
        for (i in 0 until size) {
            (elements[i] as CallbackHandler)(IndexedAction(14, bounds))
        }
    }
}
