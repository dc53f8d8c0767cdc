package unnamed

import android.app.Application
import io.reactivex.rxjava3.core.Observable

/** A source that finds locations by name. */
interface LocationSearchSource : WeatherSource {
    fun getCopyright(): String?

    fun getSupportedLanguages(): Array<String>?

    fun requestLocation(context: Application, query: String): Observable<*>
}
