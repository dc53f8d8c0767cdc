/*
 * Applies the transform model to the holder at the given fraction, then clears the holder's
 * frame-generation flag.
 */
package unnamed

internal class AnimationFrameCoroutine(
    private val transformModel: ComposeFunction3,
    private val transformHolder: TransformHolder,
    private val fraction: Float
) {
    suspend fun run() {
        transformModel.invoke(transformHolder, fraction)
        transformHolder.animationFrameGenerationRunning = false
    }
}
