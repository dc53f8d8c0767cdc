package unnamed

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.collections.immutable.ImmutableMap
import kotlin.coroutines.Continuation

/**
 * The effect of the daily details' sun and moon chart (CoreUtils.dailyRiseSetChart): puts the moon's and the sun's
 * altitude series into the chart's producer (SunMoonModelCollector).
 */
class ChartUpdateLambda(
    private val producer: CartesianChartModelProducer,
    private val moon: ImmutableMap<*, *>,
    private val sun: ImmutableMap<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SunMoonModelCollector(producer, moon, sun).run()
    }
}
