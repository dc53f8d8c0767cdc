/*
 * Applies one animation frame: it reads the chart's id, runs the model transform with that id and
 * fraction, then clears the generation flag.
 */
package unnamed

import java.util.UUID

class ChartFrameUpdate(
    private val transformModel: suspend (UUID, Float) -> Unit,
    private val chartState: ChartState,
    private val fraction: Float,
    private val isAnimationFrameGenerationRunning: g45,
) {
    suspend fun run() {
        val chartStateRef = chartState.state
        val id = (chartStateRef as ChartData).id
        transformModel.invoke(id, fraction)
        isAnimationFrameGenerationRunning.element = false
    }
}
