/*
 * While the scope stays active, each delta received from host.deltas is collected with the host's
 * mapping group. On any exit, cancellation included, host.job is set to null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RetryCollector(private val host: FlowRetryHost) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            while (coroutineScope.coroutineContext.isActive) {
                // The group is read before waiting on receive, so the group used is the one
                // current when the wait began.
                val group = host.mappingGroup
                val delta = host.deltas.receive()
                host.collectOnce(group, delta)
            }
        } finally {
            host.job = null
        }
    }
}
