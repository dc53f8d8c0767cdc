package unnamed

import io.reactivex.rxjava3.functions.Function
import org.dorlaza.sources.dmi.json.DmiResult

/**
 * The DMI location parameter: the id of the place the forecast answer names, under which DMI keeps its warnings.
 * A forecast without an id gives an empty id (the source then asks again).
 */
object WeatherMapper : Function<DmiResult, Map<String, String>> {
    override fun apply(result: DmiResult): Map<String, String> = mapOf("id" to result.id.orEmpty())
}
