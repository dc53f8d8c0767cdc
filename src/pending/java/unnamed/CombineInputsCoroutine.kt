/*
 * Builds one combined flow from inputs and collects it with a collector holding a latest-value
 * holder, the scope and block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun combineAndCollectWithScope(
    scope: CoroutineScope,
    inputs: () -> Any?,
    block: (Any?, Any?) -> Any?
) {
    val latest = LatestRef()
    val combinedFlow = inputs.createCombinedFlow()
    combinedFlow.collectWith(CombineCollector(latest, scope, block))
}
