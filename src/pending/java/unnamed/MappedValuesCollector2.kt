package unnamed

import kotlinx.coroutines.CoroutineScope
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer

class MappedValuesCollector2(
    private val modelProducer: CartesianChartModelProducer, private val mappedValues: EntryMap,
    private val selectedPollutant: PollutantSelection
) {
    suspend operator fun CoroutineScope.invoke() {
        // Each call pushes the current values and selection to modelProducer.
        modelProducer.runTransaction(SeriesUpdater(mappedValues, selectedPollutant, 0))
    }
}
