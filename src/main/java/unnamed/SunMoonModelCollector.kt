/*
 * Pushes moon and sun value maps into a chart by building one transaction block from them and
 * running it on the model producer, suspending until runTransaction returns.
 */
package unnamed

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import kotlinx.collections.immutable.ImmutableMap

class SunMoonModelCollector(
    private val modelProducer: CartesianChartModelProducer,
    private val mappedMoonValues: ImmutableMap<*, *>,
    private val mappedSunValues: ImmutableMap<*, *>,
) {
    suspend fun run() {
        val block = SunMoonModelBlock(
            mappedMoonValues,
            mappedSunValues,
            0
        )
        modelProducer.runTransaction(block)
    }
}
