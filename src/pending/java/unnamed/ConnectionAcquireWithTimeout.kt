/*
 * Suspends until the acquirer returns, then stores the result in connection.
 */
package unnamed

class ConnectionAcquireWithTimeout(
    private val connection: l45,
    private val acquirer: cu4
) {
    suspend fun run() {
        val e = acquirer.a()

        connection.element = e
    }
}
