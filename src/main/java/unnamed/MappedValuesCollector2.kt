/*
 * Runs one chart transaction from a coroutine scope, handing a SeriesUpdater the mapped values,
 * the selected pollutant and zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.collections.immutable.ImmutableMap
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer

class MappedValuesCollector2(
    private val modelProducer: CartesianChartModelProducer, private val mappedValues: ImmutableMap<*, *>,
    private val selectedPollutant: Pollutant?
) {
    suspend operator fun CoroutineScope.invoke() {
        // The unchecked cast lets SeriesUpdater stand where runTransaction expects a Transaction
        // receiver lambda.
        @Suppress("UNCHECKED_CAST") modelProducer.runTransaction(SeriesUpdater(mappedValues, selectedPollutant, 0) as CartesianChartModelProducer.Transaction.() -> Unit)
    }
}
