/*
 * Loops forever on pointer events and passes the negation of each event's check to
 * updateTouchMode.
 */
package unnamed

class TouchModeObserver(
    private val updateTouchMode: (Boolean) -> Unit
) {
    suspend fun run(pointer: wv) {
        val scope = pointer as h36
        while (true) {
            val event = scope.c(js4.Initial)
            updateTouchMode(!xj5.a(event))
        }
    }
}
