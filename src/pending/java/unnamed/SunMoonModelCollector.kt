package unnamed

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer

class SunMoonModelCollector(
    private val modelProducer: CartesianChartModelProducer,
    private val mappedMoonValues: EntryMap,
    private val mappedSunValues: EntryMap,
) {
    suspend fun run() {
        val block = SunMoonModelBlock(
            mappedMoonValues,
            mappedSunValues,
            0
        )
        // Both mapped value sets reach the producer in one block.
        modelProducer.runTransaction(block)
    }
}
