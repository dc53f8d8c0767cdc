/*
 * Provides Icelandic weather data from gottvedur.is and accepts only locations whose country code
 * is IS. fetchStationsAndRegions finds stations and alert regions inside a box around the point.
 * needsRefresh and requestWeather then read the chosen ids from the map stored in location.extras
 * under this source's id. requestWeather first reads the website's build id with a blocking call.
 * It then fetches forecast, current data and alerts in parallel, turns each failure into an empty
 * result recorded in failedFeatures, and zips the three into convertWeather. The companion object
 * turns condition codes into text and WeatherCode values, and builds the search box.
 */
package unnamed

import android.content.Context
import org.dorlaza.common.basic.models.weather.WeatherCode
import io.reactivex.rxjava3.core.Observable
import java.util.Collections
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import org.dorlaza.R
import org.dorlaza.sources.veduris.VedurIsApi
import org.dorlaza.sources.veduris.json.VedurIsAlertRegionsResult
import org.dorlaza.sources.veduris.json.VedurIsAlertResult
import org.dorlaza.sources.veduris.json.VedurIsResult
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min

class VedurIsProvider(
    context: Context,
    apiConfig: Retrofit.Builder,
    client: OkHttpClient,
) : AbstractDescriptor(),
    WeatherSource,
    MainWeatherSource,
    LocationParametersSource,
    ReverseGeocodingSource {

    /**
     * The id is also the key under which this source's station and region ids are read from
     * location.extras.
     */
    override val id = "veduris"

    private val countryName = ComposeUtil.getCountryDisplayName("IS", ComposeUtil.getPrimaryLocale(context))

    override val name: String by lazy {
        context.getString(R.string.veduris_name)
    }

    override fun getAttributions() = null

    override fun getSpec() = SourceRegion.EUROPE

    fun getMaxForecastDays() = null

    /**
     * supportedFeatures and webUrls read .value during construction, so the string resource is
     * loaded when the object is built, not on first use.
     */
    private val baseUrlLazy = lazy {
        context.getString(R.string.veduris_base_url)
    }

    /**
     * Every feature maps to the same base URL string.
     */
    override val supportedFeatures = mapOf(
        SourceFeature.FORECAST to baseUrlLazy.value,
        SourceFeature.CURRENT to baseUrlLazy.value,
        SourceFeature.ALERT to baseUrlLazy.value,
        SourceFeature.REVERSE_GEOCODING to baseUrlLazy.value,
    )

    private val client = client

    override fun getLabel() = "https://vedur.is/um-vi/vefurinn/personuvernd/"

    /**
     * Built on the first getApi call; it sets the base URL on the Retrofit.Builder passed in, then
     * creates the service.
     */
    private val apiLazy = lazy {
        apiConfig.baseUrl("https://gottvedur.is/").build().create(VedurIsApi::class.java)
    }

    /**
     * Immutable one-entry map from the base URL resource to the website root, returned by asMap.
     */
    private val webUrls = Collections.singletonMap(
        baseUrlLazy.value,
        "https://gottvedur.is/"
    )

    override fun supports(
        location: Location,
        feature: SourceFeature,
    ): Boolean {
        // The answer depends only on the country code, compared case-insensitively, and is the
        // same for every feature.
        return location.countryCode.equals("IS", ignoreCase = true)
    }

    override fun getPriority(
        location: Location,
        feature: SourceFeature,
    ): Int {
        // Icelandic locations get priority 100 and all others get -1, through the same country
        // check.
        return if (supports(location, feature)) {
            100
        } else {
            -1
        }
    }

    override fun requestWeatherAt(
        context: Context,
        latitude: Double,
        longitude: Double,
    ): Observable<*> {
        // Index 0 holds the minimum corner and index 1 the maximum; getStations takes min and max
        // longitude, then min and max latitude.
        val boundingBox = getBoundingBox(latitude, longitude)
        return getApi().getStations(
            boundingBox[0].longitude, boundingBox[1].longitude,
            boundingBox[0].latitude,  boundingBox[1].latitude
        ).map { content ->
            StationContentMapper().transform(
                content,
                latitude,
                longitude
            )
        }
    }

    override fun needsRefresh(
        location: Location,
        isBackground: Boolean,
        requestedFeatures: ArrayList<SourceFeature>,
    ): Boolean {
        // A foreground request skips the refresh only when both the forecast station and the alert
        // region are already stored. A background request always refreshes. The current station id
        // is not required.
        if (!isBackground) {
            // A missing extras entry gives null here; a value stored under this id that is not a
            // Map throws ClassCastException.
            val forecastStationId = (location.extras[id] as Map<*, *>?)?.get("forecastStationId") as String?
            val alertRegion = (location.extras[id] as Map<*, *>?)?.get("alertRegion") as String?
            if (!forecastStationId.isNullOrEmpty() && !alertRegion.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    override fun fetchStationsAndRegions(
        location: Location,
        context: Context,
    ): Observable<*> {
        val boundingBox = getBoundingBox(location.latitude, location.longitude)

        // The alert region names are requested in Icelandic when the app language is Icelandic,
        // and in English otherwise.
        val alertRegionsLang = if (SerialDescriptorsUtil.isLanguage(context, "is", false))
            "is"
        else
            "en"
        val alertRegions = getApi().getAlertRegions(alertRegionsLang)

        // zip emits only after both the stations and the regions arrive; an error from either
        // fails the whole result, because neither source has onErrorReturn.
        return Observable.zip(
            getApi().getStations(
                boundingBox[0].longitude, boundingBox[1].longitude,
                boundingBox[0].latitude,  boundingBox[1].latitude
            ),
            alertRegions,
        ) { stations, alertRegionsResult: VedurIsAlertRegionsResult ->
            convertLocationParameters(this, location, stations, alertRegionsResult)
        }
    }

    override fun requestWeather(
        context: Context,
        location: Location,
        requestedFeatures: List<SourceFeature>,
    ) : Observable<*> {
        val forecastStationId = (location.extras[id] as Map<*, *>?)?.get("forecastStationId") as String?
        val currentStationId = (location.extras[id] as Map<*, *>?)?.get("currentStationId") as String?
        val alertRegionId = (location.extras[id] as Map<*, *>?)?.get("alertRegion") as String?

        if (forecastStationId.isNullOrEmpty() || alertRegionId.isNullOrEmpty()) {
            // Without a forecast station or an alert region, the call fails before any network
            // request is made.
            return Observable.error<Any>(StableException2())
        }

        // The onErrorReturn handlers below fill this map, and convertWeather reads it after zip;
        // LinkedHashMap keeps the failures in the order they occurred.
        val failedFeatures = LinkedHashMap<SourceFeature, Throwable>()
        // getVersion runs synchronously on the calling thread before any observable exists. A
        // non-successful response yields null and an InvalidDataException error. An IOException
        // from the call is thrown straight out of requestWeather rather than emitted.
        val vedurisversion = getVersion() ?: return Observable.error<Any>(InvalidDataException())

        val forecast = if (requestedFeatures.contains(SourceFeature.FORECAST)) {
            // A forecast error becomes an empty VedurIsResult, so current data and alerts can
            // still be delivered.
            getApi().getForecast(vedurisversion, forecastStationId).onErrorReturn({ error: Throwable ->
                failedFeatures[SourceFeature.FORECAST] = error
                VedurIsResult()
            })
        } else {
            Observable.just(VedurIsResult())
        }
        // Current data is fetched only when it is requested and a current station id is stored;
        // otherwise an empty result stands in and no failure is recorded.
        val current = if (requestedFeatures.contains(SourceFeature.CURRENT) && !currentStationId.isNullOrEmpty()) {
            getApi().getCurrent(vedurisversion, currentStationId).onErrorReturn({ error: Throwable ->
                failedFeatures[SourceFeature.CURRENT] = error
                VedurIsResult()
            })
        } else {
            Observable.just(VedurIsResult())
        }
        // The alert request carries only a language, Icelandic or English, and no region id.
        val alert = if (requestedFeatures.contains(SourceFeature.ALERT)) {
            getApi().getAlerts(
                if (SerialDescriptorsUtil.isLanguage(context, "is", false)) {
                    "is"
                } else {
                    "en"
                },
            ).onErrorReturn({ error: Throwable ->
                failedFeatures[SourceFeature.ALERT] = error
                VedurIsAlertResult()
            })
        } else {
            Observable.just(VedurIsAlertResult())
        }

        // Each Observable.just source emits at once, so zip waits only on the real network calls
        // and emits one combined result.
        return Observable.zip(
            forecast,
            current,
            alert
        ) { forecastResult: VedurIsResult, currentResult: VedurIsResult, alertResult: VedurIsAlertResult ->
            convertWeather(this, context, location, forecastResult, currentResult, alertResult, failedFeatures)
        }
    }

    fun getExtraKeys() = emptyList<Nothing>()

    override fun asMap() = webUrls

    /**
     * The Retrofit service is created on the first call and reused afterwards.
     */
    fun getApi(): VedurIsApi = apiLazy.value

    // Build id of the website, passed along with the API calls
    private fun getVersion(): String? =
        client.newCall(Request.Builder().url("https://gottvedur.is/").build())
            .execute()
            .use { response ->
                if (response.isSuccessful) {
                    // Takes the first run of lowercase hex digits after "buildId":" in the page
                    // body and returns capture group 1.
                    Regex("\"buildId\":\"([0-9a-f]+)\"")
                        .find(response.body.string())
                        ?.groupValues
                        ?.get(1)
                        .toString()
                } else {
                    // A non-2xx response gives null, which makes requestWeather fail with
                    // InvalidDataException.
                    null
                }
            }

    companion object {
        /**
         * Night variants share the daytime text, and DustStorm joins two strings with " / ". Any
         * unlisted code gives null, including DustDevil and Storm, which mapWeatherCode does
         * handle.
         */
        fun getConditionText(context: Context, forecastCode: String?) = when (forecastCode) {
            "ClearSky", "ClearSkyNight" -> context.getString(R.string.common_weather_text_clear_sky)
            "PartlyCloudy", "PartlyCloudyNight" -> context.getString(R.string.common_weather_text_partly_cloudy)
            "Thunder" -> context.getString(R.string.weather_kind_thunderstorm)
            "Hail", "HailNight" -> context.getString(R.string.weather_kind_hail)
            "RainShowers", "RainShowersNight" -> context.getString(R.string.common_weather_text_rain_showers)
            "Rain" -> context.getString(R.string.common_weather_text_rain)
            "SnowShowers", "SnowShowersNight" -> context.getString(R.string.common_weather_text_snow_showers)
            "Snow" -> context.getString(R.string.common_weather_text_snow)
            "LightThunder" -> context.getString(R.string.veduris_weather_text_thunderstorm_light)
            "LightRainShowers", "LightRainShowersNight" -> context.getString(R.string.common_weather_text_rain_showers_light)
            "LightRain" -> context.getString(R.string.common_weather_text_rain_light)
            "LightSnow" -> context.getString(R.string.common_weather_text_snow_light)
            "Sleet" -> context.getString(R.string.common_weather_text_rain_snow_mixed)
            "SleetShowers", "SleetShowersNight" -> context.getString(R.string.common_weather_text_rain_snow_mixed_showers)
            "FreezingRain" -> context.getString(R.string.common_weather_text_rain_freezing)
            "LightSleet" -> context.getString(R.string.common_weather_text_rain_snow_mixed_light)
            "Drizzle" -> context.getString(R.string.common_weather_text_drizzle)
            "LightDrizzle" -> context.getString(R.string.common_weather_text_drizzle_light)
            "Overcast" -> context.getString(R.string.common_weather_text_overcast)
            "BlowingSnow" -> context.getString(R.string.common_weather_text_blowing_snow)
            "Fog" -> context.getString(R.string.common_weather_text_fog)
            "FogMist" -> context.getString(R.string.common_weather_text_mist)
            "DustStorm" -> context.getString(R.string.common_weather_text_dust_storm) +" / "+ context.getString(R.string.common_weather_text_sand_storm)
            "FogDrizzle" -> context.getString(R.string.veduris_weather_text_fog_drizzle)
            "Cloudy", "CloudyNight" -> context.getString(R.string.common_weather_text_cloudy)
            else -> null
        }

        // Box reaching about 60 km from the point in each direction
        fun getBoundingBox(latitude: Double, longitude: Double): List<LatLng> {
            // Latitude is offset by a fixed number of degrees and clamped to ±90. For example,
            // latitude 64.0 gives about 63.459 to 64.541.
            val maxLatitude = min(latitude + 0.5408024051882061, 90.0)
            val minLatitude = max(latitude - 0.5408024051882061, -90.0)
            // The longitude offset is 60000 / (cos(lat) × 4.007501668557849E7) × 360 degrees, so
            // it grows toward the poles. At latitude 64.0, cos is about 0.4384 and the offset is
            // about 1.229°, so longitude -22.0 gives a range of about -23.23 to -20.77.
            val cosLatitude = cos(latitude / 180.0 * Math.PI)
            // The result is clamped to ±180 and does not wrap across the antimeridian; near the
            // poles the offset becomes so large that the clamp gives the full range.
            val maxLongitude = if (cosLatitude != 0.0) {
                min(60000.0 / (cosLatitude * 4.007501668557849E7) * 360.0 + longitude, 180.0)
            } else {
                180.0
            }
            val minLongitude = if (cosLatitude != 0.0) {
                max(longitude - 60000.0 / (cosLatitude * 4.007501668557849E7) * 360.0, -180.0)
            } else {
                -180.0
            }
            // The list is always two points: the minimum corner first, then the maximum, which is
            // how requestWeatherAt and fetchStationsAndRegions index it.
            return listOf(
                LatLng(minLatitude, minLongitude),
                LatLng(maxLatitude, maxLongitude),
            )
        }

        /**
         * Night variants share the daytime code. Light and drizzle forms count as RAIN,
         * BlowingSnow as SNOW, FreezingRain as SLEET, and DustDevil, DustStorm and Storm as WIND.
         * Null or unlisted codes give null.
         */
        fun mapWeatherCode(forecastCode: String?): WeatherCode? {
            return when (forecastCode) {
                "ClearSky", "ClearSkyNight" -> WeatherCode.CLEAR
                "PartlyCloudy", "PartlyCloudyNight" -> WeatherCode.PARTLY_CLOUDY
                "Thunder", "LightThunder" -> WeatherCode.THUNDERSTORM
                "Hail", "HailNight" -> WeatherCode.HAIL
                "RainShowers", "RainShowersNight", "Rain", "LightRain", "LightRainShowers", "LightRainShowersNight", "LightDrizzle", "Drizzle" -> WeatherCode.RAIN
                "SnowShowers", "SnowShowersNight", "Snow", "LightSnow", "BlowingSnow" -> WeatherCode.SNOW
                "SleetShowers", "SleetShowersNight", "Sleet", "LightSleet", "FreezingRain" -> WeatherCode.SLEET
                "Overcast", "Cloudy", "CloudyNight" -> WeatherCode.CLOUDY
                "Fog", "FogMist" , "FogDrizzle" -> WeatherCode.FOG
                "DustDevil", "DustStorm", "Storm" -> WeatherCode.WIND
                else -> null
            }
        }
    }
}
