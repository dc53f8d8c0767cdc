/*
 * Suspends until the deferred completes, then returns its value or rethrows its failure.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class AwaitDeferred(private val deferred: CompletableDeferred<Any?>) {
    suspend fun run() = deferred.await()
}
