/*
 * Runs a block in a coroutine on GlobalScope, outside the caller's job, and returns the block's
 * result. DeferredBlock stores the outcome in a CompletableDeferred, and the caller awaits it on
 * the same dispatcher.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor

class ScopedBlockRunner(
    private val block: suspend CoroutineScope.() -> Any?
) {

    suspend operator fun CoroutineScope.invoke(): Any? {
        // The caller's context must hold a CoroutineDispatcher; otherwise the null check or the
        // cast throws.
        val dispatcher = coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher

        val deferred = CompletableDeferred<Any?>()
        // UNDISPATCHED runs the block on the current thread until its first suspension.
        GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
            with(DeferredBlock(deferred, block)) { this@launch.run() }
        }

        // Wait for the block's result on the dispatcher of the calling scope.
        while (!deferred.isCompleted) {
            try {
                return withContext(dispatcher) { AwaitDeferred(deferred).run() }
            } catch (e: InterruptedException) {
            }
        }

        // The loop only ends once the deferred has completed
        return deferred.getCompleted()
    }
}
