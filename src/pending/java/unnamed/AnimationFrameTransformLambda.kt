package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the previous animation frame job, applies [transformModel] and
 * clears the running flag.
 */
internal class AnimationFrameTransformLambda(
    private val owner: TransformHolder,
    private val transformModel: ComposeFunction3,
    private val fraction: Float,
) {
    suspend fun CoroutineScope.invoke() {
        // Waits until the previous job has fully stopped before transformModel runs.
        owner.getAnimationFrameJob()?.let { currentJob ->
            IconNames.cancelAndJoin(currentJob)
        }
        transformModel(owner, fraction)
        // This is cleared only after transformModel returns; if it throws, the flag stays set.
        owner.setAnimationFrameGenerationRunning(false)
    }
}
