package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import org.dorlaza.R
import org.dorlaza.common.basic.models.weather.WeatherCode
import org.dorlaza.sources.meteolux.MeteoLuxApi
import retrofit2.Retrofit

/**
 * The MeteoLux source (Luxembourg): the forecast, the current conditions and the warnings at a point, converted by
 * MultiTypeHolder type 16, and the city of a point (ResultMapper kind 8). Its name and credits in the user's language
 * come from LocalizedTextSupplier (2: the privacy page, 3: the credit).
 */
class MeteoLuxSource(context: Context, builder: Retrofit.Builder) : AbstractDescriptor(), MainWeatherSource,
    ReverseGeocodingSource {

    override val id = "meteolux"

    override val name = "MeteoLux (" + ComposeUtil.getCountryDisplayName("LU", ComposeUtil.getPrimaryLocale(context)) + ")"

    private val credit = LocalizedTextSupplier(context, 3).invoke() as String

    override val supportedFeatures = mapOf(
        SourceFeature.FORECAST to credit,
        SourceFeature.CURRENT to credit,
        SourceFeature.ALERT to credit,
        SourceFeature.REVERSE_GEOCODING to credit,
    )

    private val privacyLink = lazy { LocalizedTextSupplier(context, 2).invoke() as String }

    private val api = lazy { ApiServiceFactory(builder, 5).invoke() as MeteoLuxApi }

    override fun getAttributions() = null

    override fun getSpec() = SourceRegion.EUROPE

    override fun getLabel() = privacyLink.value

    override fun supports(location: Location, feature: SourceFeature) = location.countryCode.equals("LU", ignoreCase = true)

    override fun getPriority(location: Location, feature: SourceFeature) = if (supports(location, feature)) 100 else -1

    override fun requestWeather(context: Context, location: Location, requestedFeatures: List<SourceFeature>): Observable<*> =
        api.value.getWeather(location.latitude, location.longitude, language(context))
            .map(MultiTypeHolder(requestedFeatures, this, context))
            .map { (it as WeatherResult).toForecastData(location) }

    override fun requestWeatherAt(context: Context, latitude: Double, longitude: Double): Observable<*> =
        api.value.getWeather(latitude, longitude, language(context)).map(ResultMapper(8, this))

    /** MeteoLux answers in French, German or Luxembourgish, and in English for every other language. */
    private fun language(context: Context): String {
        val language = ComposeUtil.getPrimaryLocale(context).language
        return if (language in listOf("fr", "de", "lb")) language else "en"
    }

    companion object {
        /** The weather code of a MeteoLux icon id; null for none or an id it doesn't have. */
        @JvmStatic
        fun toWeatherCondition(icon: Int?): WeatherCode? = when (icon) {
            1 -> WeatherCode.CLEAR
            2, 3 -> WeatherCode.PARTLY_CLOUDY
            4, 5 -> WeatherCode.CLOUDY
            6 -> WeatherCode.FOG
            7, 8, 9, 10 -> WeatherCode.RAIN
            11, 12 -> WeatherCode.THUNDERSTORM
            13 -> WeatherCode.SLEET
            14, 15, 16 -> WeatherCode.SNOW
            17 -> WeatherCode.HAIL
            else -> null
        }

        /** The text of a MeteoLux icon id, finer than its code (light, heavy); null for none or an unknown id. */
        @JvmStatic
        fun getWeatherText(context: Context, icon: Int?): String? = when (icon) {
            1 -> R.string.common_weather_text_clear_sky
            2 -> R.string.common_weather_text_mostly_clear
            3 -> R.string.common_weather_text_partly_cloudy
            4 -> R.string.common_weather_text_mostly_cloudy
            5 -> R.string.common_weather_text_cloudy
            6 -> R.string.common_weather_text_fog
            7 -> R.string.common_weather_text_rain_showers_light
            8 -> R.string.common_weather_text_rain_showers
            9 -> R.string.common_weather_text_rain
            10 -> R.string.common_weather_text_rain_heavy
            11, 12 -> R.string.weather_kind_thunderstorm
            13 -> R.string.common_weather_text_rain_snow_mixed
            14 -> R.string.common_weather_text_snow_light
            15, 16 -> R.string.common_weather_text_snow
            17 -> R.string.weather_kind_hail
            else -> null
        }?.let { context.getString(it) }

        /** The last number of a MeteoLux text ("5", "0-2 mm", "10 - 20 km/h" gives 20.0); null when it has none. */
        @JvmStatic
        fun parseTrailingNumber(text: String?): Double? =
            text?.let { Regex("\\d+(?:[.,]\\d+)?").findAll(it).lastOrNull()?.value?.replace(',', '.')?.toDouble() }
    }
}
