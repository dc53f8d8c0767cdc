package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable

/** A source that fetches weather data for a location. */
interface MainWeatherSource : WeatherSource {
    /** The features the source provides, each with the credit shown for it. */
    val supportedFeatures: Map<SourceFeature, String>

    /** Credits per feature where they differ from supportedFeatures, or null. */
    fun getAttributions(): Map<SourceFeature, String>?

    fun supports(location: Location, feature: SourceFeature): Boolean

    /** 100 where the source covers the location for the feature, -1 where it doesn't. */
    fun getPriority(location: Location, feature: SourceFeature): Int

    fun requestWeather(context: Context, location: Location, requestedFeatures: List<@JvmSuppressWildcards SourceFeature>): Observable<*>
}
