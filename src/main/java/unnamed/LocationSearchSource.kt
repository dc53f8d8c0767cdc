package unnamed

import android.app.Application
import io.reactivex.rxjava3.core.Observable

/** A source that finds locations by name. */
interface LocationSearchSource : WeatherSource {
    fun getCopyright(): String?

    fun getSupportedLanguages(): Array<String>?

    fun requestLocation(context: Application, query: String): Observable<*>

    /**
     * The countries (ISO codes) whose places this source names in a way the weather sources can't match, so that a
     * place picked there is named again by reverse geocoding; null for every country. None by default.
     */
    fun getCountryCodes(): Array<String>? = emptyArray()
}
