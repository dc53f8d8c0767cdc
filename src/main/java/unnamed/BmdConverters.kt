package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import org.dorlaza.R
import org.dorlaza.common.basic.models.weather.WeatherCode
import org.dorlaza.sources.bmd.BmdApi
import org.dorlaza.sources.bmd.json.BmdForecastResult
import retrofit2.Retrofit

/**
 * The BMD source (Bangladesh Meteorological Department), which ServiceModule builds: the daily and hourly forecasts at
 * a point, converted by WeatherSourceAdapter kind 13, and the place names of a point (LocationMapper kind 0). BMD's
 * answers key their data by the point as asked ("latitude,longitude").
 */
class BmdConverters(context: Context, builder: Retrofit.Builder) : AbstractDescriptor(), MainWeatherSource,
    ReverseGeocodingSource {

    override val id = "bmd"

    override val name = "BMD (" + ComposeUtil.getCountryDisplayName("BD", ComposeUtil.getPrimaryLocale(context)) + ")"

    override val supportedFeatures = mapOf(
        SourceFeature.FORECAST to "Bangladesh Meteorological Department",
        SourceFeature.REVERSE_GEOCODING to "Bangladesh Meteorological Department",
    )

    private val api = lazy { ContextUtils.createService(builder, "https://dataportal.bmd.gov.bd/", BmdApi::class.java) }

    override fun getAttributions() = null

    override fun getSpec() = SourceRegion.ASIA

    override fun getLabel() = "https://dataportal.bmd.gov.bd/privacy-policy"

    override fun supports(location: Location, feature: SourceFeature) = location.countryCode.equals("BD", ignoreCase = true)

    override fun getPriority(location: Location, feature: SourceFeature) = if (supports(location, feature)) 100 else -1

    override fun requestWeather(context: Context, location: Location, requestedFeatures: List<SourceFeature>): Observable<*> {
        val key = key(location.latitude, location.longitude)
        return Observable.zip(api.value.getDailyForecast(key), api.value.getHourlyForecast(key),
            WeatherSourceAdapter(this, context, key) as BiFunction<BmdForecastResult, BmdForecastResult, Any>)
            .map { (it as WeatherResult).toForecastData(location) }
    }

    override fun requestWeatherAt(context: Context, latitude: Double, longitude: Double): Observable<*> {
        val key = key(latitude, longitude)
        return api.value.getDailyForecast(key).map(LocationMapper(key, this))
    }

    private fun key(latitude: Double, longitude: Double) = "$latitude,$longitude"

    companion object {
        /** A step's value from its range: the average where BMD gives one, else the middle of its minimum and maximum. */
        @JvmStatic
        fun averageOfRange(min: Double?, avg: Double?, max: Double?): Double? =
            avg ?: if (min != null && max != null) (min + max) / 2.0 else null

        /** Rain (mm) makes it rainy; else the cloud cover (%) makes it clear (up to 20), partly cloudy (up to 70) or cloudy. */
        @JvmStatic
        fun toWeatherCode(precipitation: Double?, cloudCover: Int?): WeatherCode? = when {
            precipitation != null && precipitation > 0.0 -> WeatherCode.RAIN
            cloudCover == null -> null
            cloudCover <= 20 -> WeatherCode.CLEAR
            cloudCover <= 70 -> WeatherCode.PARTLY_CLOUDY
            else -> WeatherCode.CLOUDY
        }

        /** The text of toWeatherCode's code, the rain light below 2.5 mm and heavy from 10 mm. */
        @JvmStatic
        fun formatWeatherText(context: Context, cloudCover: Int?, precipitation: Double?): String? = when {
            precipitation != null && precipitation > 0.0 -> when {
                precipitation < 2.5 -> R.string.common_weather_text_rain_light
                precipitation < 10.0 -> R.string.common_weather_text_rain
                else -> R.string.common_weather_text_rain_heavy
            }
            cloudCover == null -> null
            cloudCover <= 20 -> R.string.common_weather_text_clear_sky
            cloudCover <= 70 -> R.string.common_weather_text_partly_cloudy
            else -> R.string.common_weather_text_cloudy
        }?.let { context.getString(it) }
    }
}
