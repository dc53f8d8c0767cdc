package unnamed

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer

internal class ModelProducerCoroutine(
    private val modelProducer: CartesianChartModelProducer,
    private val mappedValues: EntryMap,
    private val speedUnit: SpeedUnit
) {
    suspend fun run() {
        // Hands a ChartModelBuilder for these values and speedUnit to withDispatcher.
        modelProducer.runTransaction(
            ChartModelBuilder(mappedValues, speedUnit, 0)
        )
    }
}
