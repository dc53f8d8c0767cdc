package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable

/** A source that needs parameters of its own for a location (stations, grid points, region ids) kept in its extras. */
interface LocationParametersSource : WeatherSource {
    fun needsRefresh(location: Location, isBackground: Boolean, requestedFeatures: ArrayList<SourceFeature>): Boolean

    fun fetchStationsAndRegions(location: Location, context: Context): Observable<*>
}
