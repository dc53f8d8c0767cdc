package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import org.dorlaza.sources.fmi.FmiApi
import retrofit2.Retrofit
import java.util.Date
import kotlin.math.roundToLong

/**
 * The Finnish Meteorological Institute's source: the current conditions at the automatic weather station nearest to a
 * Finnish place. The station (MultiRoleHolder's kind 16 over FMI's stations, within 50 km) is the location's parameter
 * "currentStation"; its latest observations in the simple format (one value per time and parameter) make the current
 * weather. The tree holds no conversion of FMI's forecast, so the current conditions are all the source gives.
 */
class FmiSource(context: Context, apiConfig: Retrofit.Builder) : AbstractDescriptor(), MainWeatherSource, LocationParametersSource {

    override val id = "fmi"

    override val name = "FMI (" + ComposeUtil.getCountryDisplayName("FI", ComposeUtil.getPrimaryLocale(context)) + ")"

    override val supportedFeatures = mapOf(SourceFeature.CURRENT to "Ilmatieteen laitos (CC BY 4.0)")

    override fun getAttributions() = null

    override fun getSpec() = SourceRegion.EUROPE

    override fun getLabel() = "https://en.ilmatieteenlaitos.fi/"

    private val apiLazy = lazy { ContextUtils.createService(apiConfig, "https://opendata.fmi.fi/", FmiApi::class.java) }

    override fun supports(location: Location, feature: SourceFeature) = location.countryCode.equals("FI", ignoreCase = true)

    override fun getPriority(location: Location, feature: SourceFeature) = if (supports(location, feature)) 100 else -1

    private fun station(location: Location) = location.extras[id]?.get("currentStation")

    override fun needsRefresh(location: Location, isBackground: Boolean, requestedFeatures: ArrayList<SourceFeature>) =
        SourceFeature.CURRENT in requestedFeatures && station(location) == null

    /** The nearest automatic weather station: its id, or the empty text when none lies within 50 km. */
    override fun fetchStationsAndRegions(location: Location, context: Context): Observable<*> =
        apiLazy.value.getStations("WFS", "2.0.0", "getFeature", "fmi::ef::stations")
            .map(MultiRoleHolder(LinkedHashMap<String, String>(), location, TextPattern("-?[0-9.]+ -?[0-9.]+ *"), 16))

    /**
     * The latest value of each parameter observed at the place's station. A place without a station fails the request.
     */
    override fun requestWeather(context: Context, location: Location, requestedFeatures: List<SourceFeature>): Observable<*> {
        val now = Date()
        if (SourceFeature.CURRENT !in requestedFeatures) {
            return Observable.just(ForecastData(base = WeatherBase(refreshTime = now, latitude = location.latitude, longitude = location.longitude)))
        }
        val station = station(location)
        if (station.isNullOrEmpty()) {
            return Observable.error<Any>(StableException2())
        }
        return apiLazy.value.getForecast("WFS", "2.0.0", "getFeature", "fmi::observations::weather::simple", station, PARAMETERS)
            .map { result ->
                // The latest number of each parameter; FMI gives NaN for an hour not observed.
                val latest = result.members.orEmpty()
                    .map { (it as FmiMember).bsWfsElement }
                    .filter { it.parameterValue.value?.toDoubleOrNull()?.isNaN() == false }
                    .groupBy { it.parameterName.value }
                    .mapValues { (_, values) -> values.maxBy { it.time.value.time }.parameterValue.value!!.toDouble() }
                ForecastData(
                    base = WeatherBase(refreshTime = now, currentUpdateTime = now, latitude = location.latitude, longitude = location.longitude),
                    current = CurrentWeather(
                        temperature = latest["t2m"]?.let { TemperatureSet(temperature = Temperature((it * 10).roundToLong())) },
                        wind = if (latest["ws_10min"] == null && latest["wd_10min"] == null) null
                        else Wind(degree = latest["wd_10min"], speed = latest["ws_10min"]?.let { Speed((it * 100).roundToLong()) }),
                        relativeHumidity = latest["rh"]?.let { Permille((it * 10).roundToLong()) },
                        pressure = latest["p_sea"]?.let { Pressure((it * 100).roundToLong()) },
                    ),
                )
            }
    }

    companion object {
        /** Temperature (°C), wind speed (m/s) and direction (°), relative humidity (%), sea-level pressure (hPa). */
        private const val PARAMETERS = "t2m,ws_10min,wd_10min,rh,p_sea"
    }
}
