package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import org.dorlaza.sources.meteoam.MeteoAmApi
import org.dorlaza.sources.meteoam.json.MeteoAmForecastResult
import org.dorlaza.sources.meteoam.json.MeteoAmReverseLocationResult
import retrofit2.Retrofit
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The Meteo AM source (Italy's air force weather service), a reverse geocoding source: the place at a point, named by
 * its reverse search and placed in the time zone its forecast gives (PathDataBuilder's Meteo AM role). Its weather
 * conversions are not in the tree.
 */
class MeteoAmSource(context: Context, builder: Retrofit.Builder) : AbstractDescriptor(), ReverseGeocodingSource {

    override val id = "meteoam"

    override val name = "Meteo AM (" + ComposeUtil.getCountryDisplayName("IT", ComposeUtil.getPrimaryLocale(context)) + ")"

    private val api = lazy { ApiServiceFactory(builder, 4).invoke() as MeteoAmApi }

    override fun getSpec() = SourceRegion.EUROPE

    override fun getLabel() = "https://www.meteoam.it/it/privacy"

    override fun requestWeatherAt(context: Context, latitude: Double, longitude: Double): Observable<*> =
        Observable.zip(api.value.getReverseLocation(latitude, longitude), api.value.getForecast(latitude, longitude),
            BiFunction<MeteoAmReverseLocationResult, MeteoAmForecastResult, Any> { places, forecast ->
                (PathDataBuilder(ArrayList<Any>(), null as DefaultConstructorMarker?) as BinaryOperation).apply(places, forecast)
            })
}
