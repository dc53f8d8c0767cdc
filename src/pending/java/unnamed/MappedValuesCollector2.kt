package unnamed

import kotlinx.coroutines.CoroutineScope

class MappedValuesCollector2(
    private val modelProducer: PointerSession, private val mappedValues: EntryMap,
    private val selectedPollutant: PollutantSelection
) {
    suspend operator fun CoroutineScope.invoke() {
        // Each call pushes the current values and selection to modelProducer.
        modelProducer.update(SeriesUpdater(mappedValues, selectedPollutant, 0))
    }
}
