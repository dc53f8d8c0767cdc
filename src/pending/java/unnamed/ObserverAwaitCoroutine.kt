/*
 * Runs one suspending call on the sheet state and returns when it does.
 */
package unnamed

class ObserverAwaitCoroutine(private val sheetState: hq5) {
    suspend fun run() {
        sheetState.g()
    }
}
