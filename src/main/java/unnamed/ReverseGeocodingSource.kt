package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable

/** A source that finds the location at given coordinates. */
interface ReverseGeocodingSource : WeatherSource {
    fun requestWeatherAt(context: Context, latitude: Double, longitude: Double): Observable<*>
}
