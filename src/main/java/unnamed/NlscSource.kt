package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import org.dorlaza.sources.nlsc.NlscApi
import retrofit2.Retrofit

/**
 * NLSC's reverse geocoding of Taiwanese places: the county, township and village of a point, mapped by the app's NLSC
 * codec (ValueAdapter's type 13) into the place's address. The tree holds no other part of the source, so it names
 * places only: a location takes it as its reverse geocoding source.
 */
class NlscSource(context: Context, apiConfig: Retrofit.Builder) : AbstractDescriptor(), ReverseGeocodingSource {

    override val id = "nlsc"

    override val name = "NLSC (" + ComposeUtil.getCountryDisplayName("TW", ComposeUtil.getPrimaryLocale(context)) + ")"

    override fun getSpec() = SourceRegion.ASIA

    override fun getLabel() = "https://www.nlsc.gov.tw/"

    private val apiLazy = lazy(ApiServiceFactory(apiConfig, 10))

    override fun requestWeatherAt(context: Context, latitude: Double, longitude: Double): Observable<*> =
        (apiLazy.value as NlscApi).getLocationCodes(longitude, latitude).map(ValueAdapter.adapterType13)
}
