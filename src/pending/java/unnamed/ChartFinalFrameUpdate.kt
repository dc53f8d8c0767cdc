package unnamed

import java.util.UUID

class ChartFinalFrameUpdate(
    private val animationFrameJob: l45,
    private val transformModel: suspend (UUID, Float) -> Unit,
    private val chartState: ChartState,
    private val fraction: Float,
    private val isAnimationFrameGenerationRunning: g45,
) {
    suspend fun run() {

        // 1. Let the pending animation frame job finish first, if there is one
        val currentJob = animationFrameJob.element as hz2?
        if (currentJob != null) {
            // Waiting here means the final fraction is applied after any earlier frame's update.
            pb0.q(currentJob)
        }

        // 2. Perform the update logic (same as ChartFrameUpdate)
        val chartStateRef = chartState.state
        // state must be ChartData; any other value throws ClassCastException.
        val id = (chartStateRef as ChartData).id

        transformModel.invoke(id, fraction)

        // 3. Reset generation running flag
        isAnimationFrameGenerationRunning.element = false
    }
}
