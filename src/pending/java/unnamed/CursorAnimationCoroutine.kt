/*
 * Runs one cursor animation step in a coroutine scope, passing null as the step's second argument.
 */
package unnamed

internal class CursorAnimationCoroutine(private val cursorAnimation: CursorAnimation) {
    suspend fun run() {
        runInCoroutineScope(
            CursorAnimationStep(cursorAnimation, null)
        )
    }
}
