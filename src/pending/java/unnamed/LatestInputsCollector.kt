/*
 * Runs block on latestInputs and, after it finishes, cancels scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun LatestInputsCollector(scope: CoroutineScope, latestInputs: Any?, block: suspend (Any?) -> Any?) {
    block(latestInputs)
    cancelScope(scope, EmptyCallback())
}
