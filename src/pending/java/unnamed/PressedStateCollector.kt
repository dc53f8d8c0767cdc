/*
 * Collects the source's flow into a ListUpdateCollector that shares a fresh list and the isPressed
 * holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PressedStateCollector(
    private val source: ww2,
    private val isPressed: MutableStateHolder,
) {

    suspend fun run(scope: CoroutineScope) {
        val pressedInteractions = ArrayList<Any>()
        (source as r14).a.collect(ListUpdateCollector(pressedInteractions, isPressed, 1))
    }

}
