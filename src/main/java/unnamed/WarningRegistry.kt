package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Ref
import org.dorlaza.sources.hko.HkoApi
import org.dorlaza.sources.hko.json.HkoWarningResult
import retrofit2.Retrofit
import java.util.Date

/**
 * The Hong Kong Observatory's source (WarningSummaryMapper's WarningRegistry): the warnings in force in Hong Kong.
 * The summary names each warning in force by a code of lookupTable and two more characters; WarningSummaryMapper reads
 * the text of each warning type in force, in the app's language, and the texts become the location's alerts. The tree
 * holds no conversion of HKO's forecast or observation files, so the warnings are all the source gives.
 */
class WarningRegistry(context: Context, apiConfig: Retrofit.Builder) : AbstractDescriptor(), MainWeatherSource {

    override val id = "hko"

    override val name = "HKO (" + ComposeUtil.getCountryDisplayName("HK", ComposeUtil.getPrimaryLocale(context)) + ")"

    override val supportedFeatures = mapOf(SourceFeature.ALERT to "Hong Kong Observatory")

    override fun getAttributions() = null

    override fun getSpec() = SourceRegion.ASIA

    override fun getLabel() = "https://www.hko.gov.hk/"

    private val serviceLazy = lazy { ContextUtils.createService(apiConfig, "https://www.hko.gov.hk/", HkoApi::class.java) }

    val service: HkoApi
        get() = serviceLazy.value

    override fun supports(location: Location, feature: SourceFeature) = location.countryCode.equals("HK", ignoreCase = true)

    override fun getPriority(location: Location, feature: SourceFeature) = if (supports(location, feature)) 100 else -1

    /**
     * The warnings in force, each with its text; a text that could not be read leaves its warning out (and the alerts'
     * update time unset, so that the next refresh asks again). A summary that could not be read fails the request.
     */
    override fun requestWeather(context: Context, location: Location, requestedFeatures: List<SourceFeature>): Observable<*> {
        if (SourceFeature.ALERT !in requestedFeatures) {
            return Observable.just(ForecastData(base = WeatherBase(refreshTime = Date(), latitude = location.latitude, longitude = location.longitude)))
        }
        val language = if (ComposeUtil.getPrimaryLocale(context).language == "zh") "tc" else "en"
        val errors = LinkedHashMap<Any, Any>()
        val mapper = WarningSummaryMapper(LinkedHashMap<Any, Any>(), "W", Ref.ObjectRef<String>(), Ref.ObjectRef<Any>(), this, language, errors)
        return service.getWarningSummary().map(mapper).map { warnings ->
            val now = Date()
            ForecastData(
                base = WeatherBase(
                    refreshTime = now,
                    alertsUpdateTime = if (SourceFeature.ALERT in errors) null else now,
                    latitude = location.latitude,
                    longitude = location.longitude,
                ),
                alertList = (warnings as Map<*, *>).mapNotNull { (type, text) ->
                    text as HkoWarningResult
                    text.name?.let {
                        Alert(
                            alertId = type as String,
                            startDate = text.updateTime?.let { time -> DateFormats.parse(time) },
                            headline = it,
                            description = text.contents?.joinToString("\n"),
                            source = name,
                            color = 0xFFFFB300.toInt(),
                        )
                    }
                },
            )
        }
    }

    companion object {
        /** The warning codes of the summary, each with the warning type whose text is read. */
        @JvmField
        val lookupTable: Map<String, String> = mapOf(
            "WFIREY" to "WFIRE", "WFIRER" to "WFIRE", "WFROST" to "WFROST", "WHOT" to "WHOT", "WCOLD" to "WCOLD",
            "WMSGNL" to "WMSGNL", "WRAINA" to "WRAIN", "WRAINR" to "WRAIN", "WRAINB" to "WRAIN", "WFNTSA" to "WFNTSA",
            "WL" to "WL", "WTCSGNL" to "WTCSGNL", "WTMW" to "WTMW",
            "WTS" to "WTS",
        )
    }
}
