/*
 * Wraps its five values unchanged in a TransitionTargetLambda and hands it to runInCoroutineScope;
 * that lambda's invoke is a CoroutineScope extension and launches the frame loop from its scope.
 */
package unnamed

/**
 * Applies the target state inside a child coroutine scope.
 */
internal class TransitionStartLambda(
    private val targetState: Any?,
    private val oldTargetState: Any?,
    private val owner: TransitionOwner,
    private val transition: AnimationTransition,
    private val fraction: Float,
) {
    suspend operator fun invoke() {
        runInCoroutineScope(
            TransitionTargetLambda(
                targetState = targetState,
                oldTargetState = oldTargetState,
                owner = owner,
                transition = transition,
                fraction = fraction,
            ),
        )
    }
}
