/*
 * Rebuilds the chart's model by running one producer transaction that feeds the mapped values and
 * the speed unit into a chart model builder.
 */
package unnamed

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import kotlinx.collections.immutable.ImmutableMap

internal class ModelProducerCoroutine(
    private val modelProducer: CartesianChartModelProducer,
    private val mappedValues: ImmutableMap<*, *>,
    private val speedUnit: SpeedUnit
) {
    suspend fun run() {
        modelProducer.runTransaction(
            ChartModelBuilder(mappedValues, speedUnit, 0)
        )
    }
}
