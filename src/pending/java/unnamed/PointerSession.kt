/*
 * Holds the state of a pointer session, including an optionally attached item set guarded by a
 * mutex and a concurrent map of committers by key. runIfLocked runs a block against the attached
 * set only if the mutex is free, and releases the mutex afterwards. dispatchEvent and cancelPress
 * pick the alternate dispatcher when the caller's context carries MultiConverter.ACCU_MAPPER, and
 * the standard one otherwise. They then run a block object built from their arguments.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class PointerSession {

    var items: List<Any?> = emptyList()

    var keyedValueMap: KeyedValueMap = KeyedValueMap()

    var itemSet: ItemSet? = null

    var index: Int? = null

    val mutex: PartialsMutex = PartialsMutex()

    /**
     * cancelPress reads this map, and a key with no committer ends that call before any context
     * switch.
     */
    val committers: ConcurrentHashMap<Any, PartialCommitter> = ConcurrentHashMap()

    // Returns null when the mutex is already held, no item set is attached or the block fails.
    fun runIfLocked(block: (ItemSet) -> SessionEvent, keyedValueMap: KeyedValueMap): MultiRoleHolder? {
        // Returning before the try means unlock is only reached when this call took the lock.
        if (!mutex.tryLock()) {
            return null
        }
        try {
            val set = itemSet
            return if (set != null) {
                // The parameter shadows the field, so the holder is built from the passed map's
                // entries.
                MultiRoleHolder(set, block(set), KeyedValueMap(keyedValueMap.entries))
            } else {
                null
            }
        } catch (e: Exception) {
            return null
        } finally {
            // Unlocking in finally releases the mutex whether the block returned, the set was null
            // or an exception was caught.
            mutex.unlock(null)
        }
    }

    suspend fun dispatchEvent(
        key: Any?,
        itemSet: ItemSet,
        selector: Function1<*, *>,
        extractor: Function1<*, *>,
        onStart: Function3<*, *, *, *>,
        onUpdate: Function3<*, *, *, *>,
        keyedValueMap: KeyedValueMap,
        transform: Function1<*, *>,
        onFinish: Function3<*, *, *, *>,
    ) {
        // The alternate dispatcher is used while the marker element is present in the current context.
        val context = if (coroutineContext[MultiConverter.ACCU_MAPPER] != null) {
            DispatchersHolder.alternate
        } else {
            DispatchersHolder.standard
        }
        withContext(
            context,
            ModelRestoreLambda(this, selector, extractor, onFinish, keyedValueMap, onStart, onUpdate, transform, key, itemSet),
        )
    }

    suspend fun withDispatcher(block: (ItemSet) -> SessionEvent) {
        // Unlike the other suspend methods, this one always uses the standard dispatcher, whatever
        // the caller's context holds.
        withContext(DispatchersHolder.standard, RunIfLockedBlock(this, block))
    }

    suspend fun cancelPress(key: Any, fraction: Float, itemSet: ItemSet, event: SessionEvent) {
        val committer = committers[key] ?: return
        val context = if (coroutineContext[MultiConverter.ACCU_MAPPER] != null) {
            DispatchersHolder.alternate
        } else {
            DispatchersHolder.standard
        }
        withContext(context, ApplyFractionToRanges(committer, fraction, itemSet, event))
    }
}
