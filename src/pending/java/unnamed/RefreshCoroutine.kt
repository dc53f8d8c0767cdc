/*
 * Each invocation acquires a session from the drag controller.
 */
package unnamed

final class RefreshCoroutine(
    private val drag: DragSessionController
){

    suspend operator fun invoke(cs: CoroutineScope) {
        drag.acquireSession()
    }

}
