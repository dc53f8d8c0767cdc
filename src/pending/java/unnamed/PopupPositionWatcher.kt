/*
 * While the scope is active, each pass compares the view's on-screen position with the previous
 * one kept in the layout's array.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PopupPositionWatcher(
    private val popupLayout: tu4
) {

    suspend fun run(scope: e31) {
        while (nb0.V(scope)) {
            val frameCallback = j3(18)
            if (coroutineContext[rd4.L] != null) {
                k8.l()
                return
            }
            ya0.Q(coroutineContext).i(frameCallback)
            val location = popupLayout.Q
            popupLayout.apply {
                if (!isAttachedToWindow) return@apply
                // The old values are copied first because getLocationOnScreen overwrites the same
                // array; a move from (100,200) to (100,240) calls p().
                val oldX = location[0]
                val oldY = location[1]
                A.getLocationOnScreen(location)

                if (oldX != location[0] ||
                    oldY != location[1]
                ) {
                    p()
                }
            }
        }
    }
}
