/*
 * Resets the holder's target only while its reset flag reads true.
 */
package unnamed

class ResetStateCoroutine(private val state: ResetStateHolder) {
    suspend fun run() {
        if (state.resetFlag.value) {
            reset(state.target)
        }
    }
}
