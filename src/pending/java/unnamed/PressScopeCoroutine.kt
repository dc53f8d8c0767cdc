/*
 * Releases the held press scope when run.
 */
package unnamed

internal class PressScopeCoroutine(private val pressScope: PressScope) {
    suspend fun run() {
        pressScope.release()
    }
}
