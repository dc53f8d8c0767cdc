/*
 * requestWeather sends at most two requests, one to the forecast server and one to the air-quality
 * server, and zips their answers. A side not asked for emits an empty result at once, so the zip
 * still completes. toForecast then converts the raw arrays. It indexes air quality and pollen by
 * timestamp, builds each hour, and groups hours into days by the daily start times. It matches the
 * current conditions to the air-quality hour they fall in. Unit conversions go through small
 * helpers that return null when their inputs are absent, so a missing variable leaves a field null
 * rather than zero. requestLocation maps the geocoding answer to addresses.
 */
package unnamed

import android.app.Application
import android.content.Context
import io.reactivex.rxjava3.core.Observable
import org.dorlaza.R
import org.dorlaza.common.basic.models.weather.WeatherCode
import org.dorlaza.sources.openmeteo.OpenMeteoAirQualityApi
import org.dorlaza.sources.openmeteo.OpenMeteoForecastApi
import org.dorlaza.sources.openmeteo.OpenMeteoGeocodingApi
import org.dorlaza.sources.openmeteo.json.OpenMeteoAirQualityHourly
import org.dorlaza.sources.openmeteo.json.OpenMeteoAirQualityResult
import org.dorlaza.sources.openmeteo.json.OpenMeteoLocationResults
import org.dorlaza.sources.openmeteo.json.OpenMeteoWeatherCurrent
import org.dorlaza.sources.openmeteo.json.OpenMeteoWeatherDaily
import org.dorlaza.sources.openmeteo.json.OpenMeteoWeatherHourly
import org.dorlaza.sources.openmeteo.json.OpenMeteoWeatherResult
import retrofit2.Retrofit
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.seconds

/**
 * Open-Meteo, the default source: forecast (current, hourly, daily), air quality and pollen, and
 * the location search. Each of its three servers is an instance the user can change (the
 * "forecast_instance", "air_quality_instance" and "geocoding_instance" keys of the source's own
 * preferences, the keys SearchInstanceUpdater writes and removes); an absent key means the public
 * server. The APIs are built on each request, so a changed instance applies at once.
 */
class OpenMeteoSource(
    context: Context,
    private val apiConfig: Retrofit.Builder,
) : MainWeatherSource, LocationSearchSource, ConfigurableSource {

    /**
     * The id is also handed to PreferencesHolder below, so the stored instance settings are tied
     * to this value.
     */
    override val id = "openmeteo"

    override val name = "Open-Meteo"

    /**
     * Each feature maps to the credit shown for it. supports and getPriority go only by the keys
     * of this map.
     */
    override val supportedFeatures = mapOf(
        SourceFeature.FORECAST to CREDIT,
        SourceFeature.CURRENT to CREDIT,
        SourceFeature.AIR_QUALITY to CREDIT,
        SourceFeature.POLLEN to CREDIT,
    )

    /** The source's own preferences, where the instance URLs are kept. */
    @JvmField
    val store = PreferencesHolder(context, id)

    /**
     * A missing key falls back to the public URL. The getter reads preferences on every access.
     */
    val forecastInstance: String
        get() = store.sharedPreferences.getString("forecast_instance", null) ?: FORECAST_INSTANCE

    val airQualityInstance: String
        get() = store.sharedPreferences.getString("air_quality_instance", null) ?: AIR_QUALITY_INSTANCE

    val geocodingInstance: String
        get() = store.sharedPreferences.getString("geocoding_instance", null) ?: GEOCODING_INSTANCE

    /** The three instance items: the summary shows the public server while none is stored. */
    override fun getSettings(context: Context): List<*> = listOf(
        SourceToggle(R.string.settings_source_instance_forecast, LambdaDispatcher(10), forecastInstance, null, null, SearchInstanceUpdater(this, 0), 120),
        SourceToggle(R.string.settings_source_instance_air_quality, LambdaDispatcher(11), airQualityInstance, null, null, SearchInstanceUpdater(this, 1), 120),
        SourceToggle(R.string.settings_source_instance_geocoding, LambdaDispatcher(12), geocodingInstance, null, null, SearchInstanceUpdater(this, 2), 120),
    )

    override fun needsApiKey() = false

    override fun isConfigured() = true

    override fun getAttributions(): Map<SourceFeature, String>? = null

    /** Every place, for each feature it provides. */
    override fun supports(location: Location, feature: SourceFeature) = supportedFeatures.containsKey(feature)

    /**
     * Returns 100 for any supported feature and -1 for the rest. The location plays no part.
     */
    override fun getPriority(location: Location, feature: SourceFeature) = if (supports(location, feature)) 100 else -1

    /**
     * The weather of the location as a ForecastData: hours and days for FORECAST, the conditions
     * now for CURRENT, and the air quality and pollen of each hour and day for AIR_QUALITY and
     * POLLEN (asked from the air-quality server only when one of them is requested).
     */
    override fun requestWeather(context: Context, location: Location, requestedFeatures: List<SourceFeature>): Observable<ForecastData> {
        val forecast = SourceFeature.FORECAST in requestedFeatures
        val current = SourceFeature.CURRENT in requestedFeatures
        val airQuality = SourceFeature.AIR_QUALITY in requestedFeatures
        val pollen = SourceFeature.POLLEN in requestedFeatures
        // When only CURRENT is asked, the hourly and daily variable lists are passed as null, so
        // the request carries only the current variables.
        val weather = if (forecast || current) {
            ContextUtils.createService(apiConfig, forecastInstance, OpenMeteoForecastApi::class.java)
                .getWeather(
                    location.latitude, location.longitude,
                    if (current) CURRENT_VARIABLES else null,
                    null,
                    if (forecast) HOURLY_VARIABLES else null,
                    if (forecast) DAILY_VARIABLES else null,
                    FORECAST_DAYS, PAST_DAYS,
                )
        } else {
            // zip needs one item from each side, so a forecast not asked for emits an empty result
            // immediately.
            Observable.just(OpenMeteoWeatherResult())
        }
        // The variables are joined with a comma. Asking for both gives the air-quality names
        // followed by the pollen names, and asking only for pollen gives the pollen names alone.
        val air = if (airQuality || pollen) {
            ContextUtils.createService(apiConfig, airQualityInstance, OpenMeteoAirQualityApi::class.java)
                .getAirQuality(
                    location.latitude, location.longitude,
                    listOfNotNull(
                        AIR_QUALITY_VARIABLES.takeIf { airQuality },
                        POLLEN_VARIABLES.takeIf { pollen },
                    ).joinToString(","),
                    AIR_QUALITY_DAYS, PAST_DAYS,
                )
        } else {
            Observable.just(OpenMeteoAirQualityResult())
        }
        // zip emits once both answers arrive, and an error from either fails the whole Observable.
        // Only the hourly part of the air answer is used.
        return Observable.zip(weather, air) { w, a -> toForecast(context, location, w, a.hourly, airQuality, pollen) }
    }

    override fun getCopyright() = CREDIT

    /** The search takes any language; the names come back in the app's. */
    override fun getSupportedLanguages(): Array<String>? = null

    /**
     * The places named like query, in the language of the app. A search that found nothing is an
     * empty list; an answer without results nor generation time is a failed search.
     */
    override fun requestLocation(context: Application, query: String): Observable<List<LocationAddressInfo>> {
        // The language comes from the first configured locale. It is lowercased with Locale.ROOT
        // so the result does not depend on the device's own locale rules.
        val language = context.resources.configuration.locales[0].language.lowercase(Locale.ROOT)
        return ContextUtils.createService(apiConfig, geocodingInstance, OpenMeteoGeocodingApi::class.java)
            .getLocations(query, SEARCH_COUNT, language)
            .map { toAddresses(it) }
    }

    /**
     * When results is null, a positive generation time means an empty search. A missing, zero or
     * negative time throws instead, and since this runs inside map, subscribers get it as an
     * error.
     */
    private fun toAddresses(answer: OpenMeteoLocationResults): List<LocationAddressInfo> {
        val results = answer.results
        if (results == null) {
            val time = answer.generationtimeMs
            if (time == null || time <= 0.0) throw IllegalStateException("Open-Meteo search failed")
            return emptyList()
        }
        // A missing countryCode becomes an empty string, and the numeric id becomes a string.
        return results.map {
            LocationAddressInfo(it.latitude, it.longitude, it.timezone, it.country, it.countryCode ?: "", it.admin1,
                null, it.admin2, null, it.admin3, null, it.admin4, null, it.name, it.id.toString(), null)
        }
    }

    private fun toForecast(
        context: Context,
        location: Location,
        weather: OpenMeteoWeatherResult,
        air: OpenMeteoAirQualityHourly?,
        airQualityAsked: Boolean,
        pollenAsked: Boolean,
    ): ForecastData {
        // One Date is used for every update time, so they match exactly.
        val now = Date()
        // Both maps are keyed by the air server's hour timestamps in Unix seconds, and an hour
        // whose values are all absent maps to null. Lookups use exact timestamp equality, so a
        // forecast hour missing from the air answer gets no air quality.
        val airByTime = air?.time?.withIndex()?.associate { (i, t) -> t to airQualityAt(air, i) } ?: emptyMap()
        val pollenByTime = air?.time?.withIndex()?.associate { (i, t) -> t to pollenAt(air, i) } ?: emptyMap()
        val hourly = weather.hourly
        // An hour's air quality is looked up by that hour's own timestamp.
        val hours = hourly?.time?.indices?.map { hourAt(context, hourly, it, airByTime[hourly.time[it]]) } ?: emptyList()
        val days = weather.daily?.let { daily ->
            daily.time.indices.map { dayAt(context, daily, it, hourly, airByTime, pollenByTime) }
        } ?: emptyList()
        // The current time is rounded down to its hour to find the air row. For example, 7500
        // gives floorMod 300 and key 7200. floorMod also rounds negative times downward.
        val current = weather.current?.let { currentOf(context, it, airByTime[it.time - Math.floorMod(it.time, 3600L)]) }
        // The current update time is set only when current weather was built. The air and pollen
        // times are set only when those features were asked and the air answer had an hourly part.
        return ForecastData(
            base = WeatherBase(
                refreshTime = now,
                mainUpdateTime = now,
                currentUpdateTime = if (current != null) now else null,
                airQualityUpdateTime = if (airQualityAsked && air != null) now else null,
                pollenUpdateTime = if (pollenAsked && air != null) now else null,
                latitude = location.latitude,
                longitude = location.longitude,
            ),
            current = current,
            dailyForecast = days,
            hourlyForecast = hours,
        )
    }

    /**
     * Humidity and cloud cover arrive as percent and are multiplied by 10 into permille, so 65
     * becomes 650. Pressure arrives in hPa and is multiplied by 100, so 1013.25 becomes 101325.
     * Visibility is only rounded.
     */
    private fun currentOf(context: Context, c: OpenMeteoWeatherCurrent, airQuality: AirQuality?) = CurrentWeather(
        weatherText = weatherText(context, c.weatherCode),
        weatherCode = weatherCode(c.weatherCode),
        temperature = temperatureSet(c.temperature, c.apparentTemperature),
        wind = wind(c.windSpeed, c.windDirection, c.windGusts),
        uV = c.uvIndex?.let { UvIndex(it) },
        airQuality = airQuality,
        relativeHumidity = c.relativeHumidity?.let { Permille(it * 10L) },
        dewPoint = c.dewPoint?.let { celsius(it) },
        pressure = c.pressureMsl?.let { Pressure((it * 100).roundToLong()) },
        cloudCover = c.cloudCover?.let { Permille(it * 10L) },
        visibility = c.visibility?.let { Distance(it.roundToLong()) },
    )

    /**
     * Any hourly array may be missing or shorter than time. getOrNull then leaves that field null
     * instead of throwing. isDaylight defaults to true when is_day is absent, and rain is rain
     * plus showers.
     */
    private fun hourAt(context: Context, h: OpenMeteoWeatherHourly, i: Int, airQuality: AirQuality?): HourlyForecast {
        val code = h.weatherCode?.getOrNull(i)
        return HourlyForecast(
            date = Date(h.time[i] * 1000L),
            isDaylight = h.isDay?.getOrNull(i)?.let { it == 1 } ?: true,
            weatherText = weatherText(context, code),
            weatherCode = weatherCode(code),
            temperature = temperatureSet(h.temperature?.getOrNull(i), h.apparentTemperature?.getOrNull(i)),
            precipitation = precipitation(
                h.precipitation?.getOrNull(i),
                sum(h.rain?.getOrNull(i), h.showers?.getOrNull(i)),
                h.snowfall?.getOrNull(i),
            ),
            precipitationProbability = h.precipitationProbability?.getOrNull(i)?.let { PrecipitationProbability(total = Permille(it * 10L)) },
            wind = wind(h.windSpeed?.getOrNull(i), h.windDirection?.getOrNull(i), h.windGusts?.getOrNull(i)),
            airQuality = airQuality,
            uV = h.uvIndex?.getOrNull(i)?.let { UvIndex(it) },
            relativeHumidity = h.relativeHumidity?.getOrNull(i)?.let { Permille(it * 10L) },
            dewPoint = h.dewPoint?.getOrNull(i)?.let { celsius(it) },
            pressure = h.pressureMsl?.getOrNull(i)?.let { Pressure((it * 100).roundToLong()) },
            cloudCover = h.cloudCover?.getOrNull(i)?.let { Permille(it * 10L) },
            visibility = h.visibility?.getOrNull(i)?.let { Distance(it.roundToLong()) },
        )
    }

    /**
     * A day runs from its start to the next day's start (a day after it for the last one). The day
     * half gets the maxima and the rain of the daylight hours, the night half the minima and the
     * rain of the dark hours; the air quality and pollen of the day are the highest of its hours.
     */
    private fun dayAt(
        context: Context,
        d: OpenMeteoWeatherDaily,
        i: Int,
        h: OpenMeteoWeatherHourly?,
        airByTime: Map<Long, AirQuality?>,
        pollenByTime: Map<Long, Pollen?>,
    ): DailyWeatherDetails {
        // Day i covers the half-open range from start to end. With starts 1000 and 87400, the hour
        // at 87400 belongs to the next day.
        val start = d.time[i]
        val end = d.time.getOrNull(i + 1) ?: (start + 86400L)
        val hourIndices = h?.time?.indices?.filter { h.time[it] in start until end } ?: emptyList()
        // Totals are summed over the half's hours, with a missing hourly value counting as 0. If
        // no hour falls in the half, the sums are 0.0, not null; null comes only when the hourly
        // precipitation array is absent.
        fun rain(daylight: Boolean): Precipitation? {
            if (h?.precipitation == null) return null
            // An hour whose is_day is missing fails the == 1 test, so it counts toward the night
            // half.
            val hours = hourIndices.filter { (h.isDay?.getOrNull(it) == 1) == daylight }
            return precipitation(
                hours.sumOf { h.precipitation.getOrNull(it) ?: 0.0 },
                hours.sumOf { sum(h.rain?.getOrNull(it), h.showers?.getOrNull(it)) ?: 0.0 },
                hours.sumOf { h.snowfall?.getOrNull(it) ?: 0.0 },
            )
        }
        val code = d.weatherCode?.getOrNull(i)
        val probability = d.precipitationProbabilityMax?.getOrNull(i)?.let { PrecipitationProbability(total = Permille(it * 10L)) }
        // h!! holds here because hourIndices is empty whenever h is null.
        val dayTimes = hourIndices.map { h!!.time[it] }
        // Only the day half carries the weather text, code and precipitation probability. A
        // sunrise or sunset of 0 is left null, and sunshine seconds are rounded into a Duration.
        return DailyWeatherDetails(
            date = Date(start * 1000L),
            day = HalfDay(
                weatherText = weatherText(context, code),
                weatherCode = weatherCode(code),
                temperature = temperatureSet(d.temperatureMax?.getOrNull(i), d.apparentTemperatureMax?.getOrNull(i)),
                precipitation = rain(true),
                precipitationProbability = probability,
            ),
            night = HalfDay(
                temperature = temperatureSet(d.temperatureMin?.getOrNull(i), d.apparentTemperatureMin?.getOrNull(i)),
                precipitation = rain(false),
            ),
            sun = Astro(
                riseDate = d.sunrise?.getOrNull(i)?.takeIf { it != 0L }?.let { Date(it * 1000L) },
                setDate = d.sunset?.getOrNull(i)?.takeIf { it != 0L }?.let { Date(it * 1000L) },
            ),
            airQuality = highestAirQuality(dayTimes.mapNotNull { airByTime[it] }),
            pollen = highestPollen(dayTimes.mapNotNull { pollenByTime[it] }),
            uV = d.uvIndexMax?.getOrNull(i)?.let { UvIndex(it) },
            sunshineDuration = d.sunshineDuration?.getOrNull(i)?.roundToLong()?.seconds,
        )
    }

    /**
     * Concentrations are rounded to whole units. An hour where all six values are absent compares
     * equal to a default AirQuality and gives null. That null is then dropped before the daily
     * maxima.
     */
    private fun airQualityAt(a: OpenMeteoAirQualityHourly, i: Int): AirQuality? {
        fun c(values: List<Double?>?) = values?.getOrNull(i)?.let { ConcentrationValue(it.roundToLong()) }
        val quality = AirQuality(
            pM25 = c(a.pm25), pM10 = c(a.pm10), sO2 = c(a.sulphurDioxide),
            nO2 = c(a.nitrogenDioxide), o3 = c(a.ozone), cO = c(a.carbonMonoxide),
        )
        return if (quality == AirQuality()) null else quality
    }

    private fun pollenAt(a: OpenMeteoAirQualityHourly, i: Int): Pollen? {
        // Math.round rounds halves up, so 2.5 becomes 3.
        fun c(values: List<Double?>?) = values?.getOrNull(i)?.let { Math.round(it).toInt() }
        val pollen = Pollen(
            alder = c(a.alderPollen), birch = c(a.birchPollen), grass = c(a.grassPollen),
            olive = c(a.olivePollen), ragweed = c(a.ragweedPollen), mugwort = c(a.mugwortPollen),
        )
        return if (pollen == Pollen()) null else pollen
    }

    /**
     * Each pollutant's maximum is taken separately, so the daily result may combine PM2.5 from one
     * hour and ozone from another. A pollutant absent in every hour stays null.
     */
    private fun highestAirQuality(hours: List<AirQuality>): AirQuality? {
        if (hours.isEmpty()) return null
        fun max(value: (AirQuality) -> ConcentrationValue?) = hours.mapNotNull(value).maxByOrNull { it.value }
        return AirQuality(max { it.pM25 }, max { it.pM10 }, max { it.sO2 }, max { it.nO2 }, max { it.o3 }, max { it.cO })
    }

    /**
     * Pollen works the same way: each kind's highest hourly count is taken independently.
     */
    private fun highestPollen(hours: List<Pollen>): Pollen? {
        if (hours.isEmpty()) return null
        fun max(value: (Pollen) -> Int?) = hours.mapNotNull(value).maxOrNull()
        return Pollen(
            alder = max { it.alder }, birch = max { it.birch }, grass = max { it.grass },
            olive = max { it.olive }, ragweed = max { it.ragweed }, mugwort = max { it.mugwort },
        )
    }

    /**
     * The value is stored in tenths of a degree, so 21.37 becomes 214.
     */
    private fun celsius(value: Double) = Temperature((value * 10).roundToLong())

    /**
     * Returns null only when both values are missing. Otherwise each present value is converted on
     * its own.
     */
    private fun temperatureSet(temperature: Double?, apparent: Double?): TemperatureSet? =
        if (temperature == null && apparent == null) null
        else TemperatureSet(temperature = temperature?.let { celsius(it) }, apparentTemperature = apparent?.let { celsius(it) })

    /** Speeds come in km/h; the model keeps cm/s. */
    private fun wind(speed: Double?, direction: Double?, gusts: Double?): Wind? =
        if (speed == null && direction == null) null
        else Wind(
            degree = direction,
            speed = speed?.let { Speed((it / 0.036).roundToLong()) },
            gusts = gusts?.let { Speed((it / 0.036).roundToLong()) },
        )

    /**
     * Amounts come in mm (snowfall in cm of snow, 7 cm of snow for each mm of water); the model
     * keeps µm of water.
     */
    private fun precipitation(total: Double?, rain: Double?, snowfall: Double?): Precipitation? =
        if (total == null) null
        else Precipitation(
            total = PrecipitationAmount((total * 1000).roundToLong()),
            rain = rain?.let { PrecipitationAmount((it * 1000).roundToLong()) },
            snow = snowfall?.let { PrecipitationAmount((it * 10 / 7 * 1000).roundToLong()) },
        )

    /**
     * Returns null only when both values are null; otherwise a missing side counts as 0, so (1.2,
     * null) gives 1.2.
     */
    private fun sum(a: Double?, b: Double?): Double? = if (a == null && b == null) null else (a ?: 0.0) + (b ?: 0.0)

    companion object {
        // These public servers are what the instance getters return when nothing is stored.
        const val FORECAST_INSTANCE = "https://api.open-meteo.com/"
        const val AIR_QUALITY_INSTANCE = "https://air-quality-api.open-meteo.com/"
        const val GEOCODING_INSTANCE = "https://geocoding-api.open-meteo.com/"

        private const val CREDIT = "Open-Meteo (CC BY 4.0)"

        // PAST_DAYS asks each server for one day before today as well, so both days and hours
        // start a day back.
        private const val FORECAST_DAYS = 7
        private const val AIR_QUALITY_DAYS = 5
        private const val PAST_DAYS = 1
        // This is the most results the geocoding request asks for.
        private const val SEARCH_COUNT = 20

        // No precipitation fields are asked for the current conditions, so current weather carries
        // none.
        private const val CURRENT_VARIABLES = "temperature_2m,apparent_temperature,relative_humidity_2m," +
            "dew_point_2m,weather_code,is_day,wind_speed_10m,wind_direction_10m,wind_gusts_10m,pressure_msl," +
            "cloud_cover,visibility,uv_index"
        private const val HOURLY_VARIABLES = "temperature_2m,apparent_temperature,relative_humidity_2m," +
            "dew_point_2m,precipitation_probability,precipitation,rain,showers,snowfall,weather_code,is_day," +
            "wind_speed_10m,wind_direction_10m,wind_gusts_10m,pressure_msl,cloud_cover,visibility,uv_index"
        private const val DAILY_VARIABLES = "weather_code,temperature_2m_max,temperature_2m_min," +
            "apparent_temperature_max,apparent_temperature_min,precipitation_probability_max,sunshine_duration," +
            "uv_index_max,sunrise,sunset"
        private const val AIR_QUALITY_VARIABLES = "pm10,pm2_5,carbon_monoxide,nitrogen_dioxide,sulphur_dioxide,ozone"
        private const val POLLEN_VARIABLES = "alder_pollen,birch_pollen,grass_pollen,mugwort_pollen,olive_pollen,ragweed_pollen"

        /** WMO weather interpretation codes. */
        @JvmStatic
        fun weatherCode(code: Int?): WeatherCode? = when (code) {
            // Codes 0 and 1 both map to CLEAR, while weatherText tells them apart. Freezing
            // drizzle and freezing rain become SLEET, and any code not listed, or null, gives
            // null.
            0, 1 -> WeatherCode.CLEAR
            2 -> WeatherCode.PARTLY_CLOUDY
            3 -> WeatherCode.CLOUDY
            45, 48 -> WeatherCode.FOG
            // Drizzle, rain and rain showers all fall under RAIN.
            51, 53, 55, 61, 63, 65, 80, 81, 82 -> WeatherCode.RAIN
            56, 57, 66, 67 -> WeatherCode.SLEET
            71, 73, 75, 77, 85, 86 -> WeatherCode.SNOW
            95 -> WeatherCode.THUNDERSTORM
            96, 99 -> WeatherCode.HAIL
            else -> null
        }

        // This uses the same codes as weatherCode but gives finer text, with separate strings for
        // light, moderate and heavy. An unknown or null code returns null without reading any
        // resource.
        @JvmStatic
        fun weatherText(context: Context, code: Int?): String? = when (code) {
            0 -> R.string.common_weather_text_clear_sky
            1 -> R.string.common_weather_text_mostly_clear
            2 -> R.string.common_weather_text_partly_cloudy
            3 -> R.string.common_weather_text_overcast
            45, 48 -> R.string.common_weather_text_fog
            51 -> R.string.common_weather_text_drizzle_light
            53, 55 -> R.string.common_weather_text_drizzle
            56, 57, 66, 67 -> R.string.common_weather_text_rain_freezing
            61 -> R.string.common_weather_text_rain_light
            63 -> R.string.common_weather_text_rain
            65 -> R.string.common_weather_text_rain_heavy
            71 -> R.string.common_weather_text_snow_light
            73, 75, 77 -> R.string.common_weather_text_snow
            80 -> R.string.common_weather_text_rain_showers_light
            81 -> R.string.common_weather_text_rain_showers
            82 -> R.string.common_weather_text_rain_showers_heavy
            85, 86 -> R.string.common_weather_text_snow_showers
            95 -> R.string.weather_kind_thunderstorm
            96, 99 -> R.string.weather_kind_hail
            else -> null
        }?.let { context.getString(it) }
    }
}
