/*
 * Serves IMS forecasts, current conditions and warnings for locations whose country code is IL or
 * PS. A location first needs a locality id: needsRefresh reports when it is absent,
 * fetchStationsAndRegions picks the nearest locality from the API's list, and requestWeather then
 * fetches and converts that locality's weather, failing early when there is none.
 */
package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import org.dorlaza.sources.ims.ImsApi
import retrofit2.Retrofit

/**
 * The IMS source (Israel): the forecast, the current conditions and the warnings of the locality nearest to a place
 * (kept in its extras as "id"), converted by MultiRoleHolder's IMS kind. Its names and its terms page in the user's
 * language come from SourceLabelProvider (20: terms, 21: name, 22: credit).
 */
class ImsSource(context: Context, builder: Retrofit.Builder) : AbstractDescriptor(), MainWeatherSource,
    LocationParametersSource {

    /**
     * Also the key under which the locality map sits in location.extras.
     */
    override val id = "ims"

    override val name = SourceLabelProvider(context, 21).invoke() as String

    private val credit = SourceLabelProvider(context, 22).invoke() as String

    override val supportedFeatures = mapOf(
        SourceFeature.FORECAST to credit,
        SourceFeature.CURRENT to credit,
        SourceFeature.ALERT to credit,
    )

    private val termsLink = lazy { SourceLabelProvider(context, 20).invoke() as String }

    /**
     * Lazy, so the Retrofit service is built only on the first request.
     */
    private val api = lazy { ContextUtils.createService(builder, "https://ims.gov.il/", ImsApi::class.java) }

    override fun getAttributions() = null

    override fun getSpec() = SourceRegion.ASIA

    override fun getLabel() = termsLink.value

    /** Israel and the Palestinian territories. */
    override fun supports(location: Location, feature: SourceFeature) =
        location.countryCode.equals("IL", ignoreCase = true) || location.countryCode.equals("PS", ignoreCase = true)

    /**
     * Example: country code "il" gives 100, because the check ignores case; any other country
     * gives -1.
     */
    override fun getPriority(location: Location, feature: SourceFeature) = if (supports(location, feature)) 100 else -1

    /**
     * True when the "ims" extras or their "id" entry is missing or empty; the background flag and
     * the requested features do not matter.
     */
    override fun needsRefresh(location: Location, isBackground: Boolean, requestedFeatures: ArrayList<SourceFeature>) =
        location.extras[id]?.get("id").isNullOrEmpty()

    /**
     * Localities missing an id or either coordinate are dropped before the nearest one is chosen.
     */
    override fun fetchStationsAndRegions(location: Location, context: Context): Observable<*> =
        api.value.getLocations(language(context)).map { result ->
            val localities = result.data.orEmpty().filter { it.lid != null && it.lat != null && it.lon != null }
                .associate { it.lid!! to Coordinates(it.lat!!, it.lon!!) }
            // A null nearest fails the stream with InvalidDataException.
            val nearest = Coordinates(location.latitude, location.longitude).findNearest(localities, Double.MAX_VALUE)
                ?: throw InvalidDataException()
            mapOf("id" to nearest)
        }

    override fun requestWeather(context: Context, location: Location, requestedFeatures: List<SourceFeature>): Observable<*> {
        val locality = location.extras[id]?.get("id")
        if (locality.isNullOrEmpty()) {
            // Without a stored locality, no request is made.
            return Observable.error<Any>(StableException2())
        }
        return api.value.getWeather(language(context), locality)
            .map(MultiRoleHolder(requestedFeatures, location, context, 15))
            .map { (it as WeatherResult).toForecastData(location) }
    }

    /** IMS answers in Hebrew, Arabic or English. */
    private fun language(context: Context): String {
        // "iw" is Java's legacy code for Hebrew; any other language, such as French, falls back to
        // English.
        val language = ComposeUtil.getPrimaryLocale(context).language
        return when (language) {
            "he", "iw" -> "he"
            "ar" -> "ar"
            else -> "en"
        }
    }
}
