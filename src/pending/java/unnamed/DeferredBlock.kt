/*
 * Runs a suspend block and settles the deferred with its result or its exception.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class DeferredBlock(
    private val deferred: CompletableDeferred<Any?>,
    private val block: suspend CoroutineScope.() -> Any?
) {
    suspend fun CoroutineScope.run() {
        val result = runCatching { block() }
        val value = result.getOrNull()
        val cause = result.exceptionOrNull()
        // A null cause means success, even when the value is null; cancellation is caught by
        // runCatching too.
        if (cause == null) {
            deferred.complete(value)
        } else {
            deferred.completeExceptionally(cause)
        }
    }
}
