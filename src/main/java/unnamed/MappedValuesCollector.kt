package unnamed

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import kotlinx.collections.immutable.ImmutableMap

internal suspend fun MappedValuesCollector(modelProducer: CartesianChartModelProducer, mappedValues: ImmutableMap<*, *>) {
    // The EntryMapAction wrapping mappedValues is handed to modelProducer's runTransaction.
    modelProducer.runTransaction(EntryMapAction(mappedValues, 4))
}
