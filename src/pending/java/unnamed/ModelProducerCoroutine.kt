package unnamed

internal class ModelProducerCoroutine(
    private val modelProducer: PointerSession,
    private val mappedValues: EntryMap,
    private val speedUnit: SpeedUnit
) {
    suspend fun run() {
        // Hands a ChartModelBuilder for these values and speedUnit to withDispatcher.
        modelProducer.withDispatcher(
            ChartModelBuilder(mappedValues, speedUnit, 0)
        )
    }
}
