package unnamed

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of ComposeUtilsKt2.temperatureChart: puts the hours' temperatures (in the unit, x the hour's time) into
 * the chart's producer (TemperatureSeries 0); unless only the actual temperature is shown, the felt temperatures come
 * first (the coloured line) and the actual ones second (the grey line).
 */
class ChartDataLoader(
    private val modelProducer: CartesianChartModelProducer,
    private val temperatures: ImmutableMap<*, *>,
    private val actualOnly: Boolean,
    private val unit: TemperatureUnit,
    private val ignored: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        modelProducer.runTransaction(
            TemperatureSeries(temperatures, actualOnly, unit, 0) as CartesianChartModelProducer.Transaction.() -> Unit
        )
    }
}
