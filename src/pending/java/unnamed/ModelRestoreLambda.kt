/*
 * Builds a committer from the given callbacks and stores, then, under the session's mutex, caches
 * it under key and commits the restored model against the session's items and state.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Registers a committer for [key] under the session lock and applies the restored model.
 */
internal class ModelRestoreLambda(
    private val pointerSession: PointerSession,
    private val cancelAnimation: Callback,
    private val startAnimation: Callback,
    private val onUpdate: ComposeFunction3,
    private val hostExtraStore: KeyedValueMap,
    private val prepareForTransformation: ComposeFunction3,
    private val transform: ComposeFunction3,
    private val updateRanges: Callback,
    private val key: Any,
    private val restoredModel: ItemSet,
) {
    suspend operator fun invoke() {
        val committer = PartialCommitter(
            pointerSession = pointerSession,
            cancelAnimation = cancelAnimation,
            startAnimation = startAnimation,
            onUpdate = onUpdate,
            hostExtraStore = hostExtraStore,
            prepareForTransformation = prepareForTransformation,
            transform = transform,
            updateRanges = updateRanges,
        )
        // Holding the lock keeps the cache write and the commit together against other coroutines
        // taking the same mutex; withLock releases it even if commit throws.
        pointerSession.mutex.withLock {
            // A committer already cached for the same key is replaced.
            pointerSession.cache[key] = committer
            committer.commit(
                items = pointerSession.items,
                state = pointerSession.state,
                model = restoredModel,
            )
        }
    }
}
