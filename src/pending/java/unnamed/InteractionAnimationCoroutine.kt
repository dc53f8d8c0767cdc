/*
 * Collects the interaction source's buffer into a FlowCollectorWrapper holding a fresh list, the
 * scope and the animatable. The source must be an EventBuffer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InteractionAnimationCoroutine(
    private val interactionSource: RepositoryState,
    private val animatable: AnimatableHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val interactionList = ArrayList<Any>()
        (this.interactionSource as EventBuffer)
        .buffer.collect(FlowCollectorWrapper(interactionList, scope, this.animatable,2))
    }
}
