/*
 * Pushes a new partials list and extras map to every cached entry of a session while holding the
 * session's mutex. It then records them as the session's current items and state. The commits run
 * concurrently, and the stored values change only after all of them complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.withLock

private suspend fun CoroutineScope.commitPartials(
    region: PointerSession,
    partials: List<ShadowProvider>,
    transactionExtraStore: KeyedValueMap,
) {
    region.mutex.withLock {
        val immutablePartials =
            CollectionsUtil.toImmutable(partials)
        // Nothing is committed when both the items and the state equal what is already stored.
        if (immutablePartials != region.items || transactionExtraStore != region.state) {
            val updateInParallel =
                region.cache.values.map {
                    async { it.commit(immutablePartials, transactionExtraStore, null) }
                }
            updateInParallel.awaitAll()
            region.items = immutablePartials
            region.state = transactionExtraStore
        }
    }
}
