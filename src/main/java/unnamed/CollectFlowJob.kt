/*
 * Packages a flow and a collector as a suspend function of a scope that collects the flow into
 * that collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowJob(
    private val flow: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        flow.collect(collector)
    }
}
