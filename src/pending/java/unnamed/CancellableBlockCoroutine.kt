/*
 * Runs a suspend block in the given scope and reports the outcome to a completer as a result, a
 * cancellation or a failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class CancellableBlockCoroutine<T>(
    private val block: suspend CoroutineScope.() -> T,
    private val completer: CancellableCompleter<T>
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val result = scope.block()
            completer.complete(result)
        } catch (e: CancellationException) {
            completer.cancelled = true
            completer.task?.let { task ->
                if (task.future.cancel(true)) {
                    completer.value = null
                    completer.task = null
                    completer.handler = null
                }
            }
        } catch (t: Throwable) {
            completer.completeExceptionally(t)
        }
    }
}
