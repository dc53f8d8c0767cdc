/*
 * Moves a transition toward a target state, resetting it only when the target changed, then
 * applies the fraction, starts the frame loop if needed, and finishes animations after
 * composition.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Applies the requested target state and fraction, then starts the frame loop
 * if animations are pending.
 */
internal class TransitionTargetLambda(
    private val targetState: Any?,
    private val oldTargetState: Any?,
    private val owner: TransitionOwner,
    private val transition: AnimationTransition,
    private val fraction: Float,
) {
    suspend fun CoroutineScope.invoke() {
        if (targetState != oldTargetState) {
            owner.onTargetChanged()
        } else {
            owner.currentAnimation = null
            // Same target and already reached: the fraction, loop and end steps are all skipped.
            if (owner.currentState.value == targetState) return
        }

        if (targetState != oldTargetState) {
            transition.updateTarget(targetState)
            transition.updatePlayTime(0L)
            owner.targetState.value = targetState
            transition.resetFraction(fraction)
        }
        owner.applyFraction(fraction)

        if (owner.pendingAnimations.isNotEmpty()) {
            // The loop runs as a child of this scope, so launching it does not hold up the
            // awaitComposition step below.
            launch { TransitionFrameLoopLambda(owner = owner).invoke() }
        } else {
            owner.lastFrameTimeNanos = Long.MIN_VALUE
        }

        owner.awaitComposition()
        owner.endAnimations()
    }
}
