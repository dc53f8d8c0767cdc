package unnamed

class SunMoonModelCollector(
    private val modelProducer: ph0,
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
        modelProducer.c(block)
    }
}
