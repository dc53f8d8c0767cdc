package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the state to the anchor of its current index (0 selects the lower anchor, any other
 * value the upper one) unless it already rests on that anchor.
 */
internal fun AnimationState.animateToValue(spec: AnimationSpec): suspend CoroutineScope.() -> Unit = {
    val index = scrollState
    if ((index.intValue != 0 ||
            AnimationState.roundAnchor(animatable.valueInternal.value) != AnimationState.roundAnchor(lowerAnchor)) &&
        (index.intValue != 1 ||
            AnimationState.roundAnchor(animatable.valueInternal.value) != AnimationState.roundAnchor(upperAnchor))
    ) {
        // Index values other than 0 and 1 never pass the skip check, so they always animate toward
        // the upper anchor.
        val target = if (index.intValue == 0) anchorOffset(lowerAnchor) else anchorOffset(upperAnchor)
        // Runs under the mutex with user input prevented.
        mutex.runWithPolicy(
            InputPolicy.PreventUserInput,
            AnimateToAnchorTask(this@animateToValue, target, spec, null)
        )
    }
}
