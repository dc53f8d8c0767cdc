package unnamed

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer

internal suspend fun MappedValuesCollector(modelProducer: CartesianChartModelProducer, mappedValues: EntryMap) {
    // The EntryMapAction wrapping mappedValues is handed to modelProducer's runTransaction.
    modelProducer.runTransaction(EntryMapAction(mappedValues, 4))
}
