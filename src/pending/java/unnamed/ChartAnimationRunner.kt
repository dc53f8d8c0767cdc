/*
 * Drives a chart transition by animating a value from 0 to 1 with the given spec. The frame block
 * it passes receives the running flags, frame jobs, scope, model transform and chart state.
 */
package unnamed

import java.util.UUID

class ChartAnimationRunner(
    private val animationSpec: hn,
    private val isAnimationRunning: g45,
    private val isAnimationFrameGenerationRunning: g45,
    private val animationFrameJob: l45,
    private val scope: e31,
    private val finalAnimationFrameJob: l45,
    private val transformModel: suspend (UUID, Float) -> Unit,
    private val chartState: ChartState,
) {

    suspend fun run() {
        // The 0f to 1f range makes the animated value a progress fraction.
        me.t(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = animationSpec,
            block = AnimationFrameBlock(
                isAnimationRunning,
                isAnimationFrameGenerationRunning,
                animationFrameJob,
                scope,
                finalAnimationFrameJob,
                transformModel,
                chartState
            )
        )
    }
}
