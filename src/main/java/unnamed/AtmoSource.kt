/*
 * Serves pollen and air quality for French locations from the ATMO France API, using a service
 * built from the given Retrofit builder. requestWeather first works out three local midnights.
 * When air quality is requested, it fetches point details for the first day, and if pollen is also
 * requested it zips that with a pollen-only call to itself. Otherwise it runs one pollen request
 * per day and zips the three answers into one result. Each fetched result is turned into
 * ForecastData for the location.
 */
package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3
import org.dorlaza.sources.atmo.AtmoApi
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult
import org.dorlaza.sources.atmo.json.AtmoPointResult
import retrofit2.Retrofit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The ATMO France source (France's air quality associations), a source of a place's pollen: the indices of today,
 * tomorrow and the day after, each day's failure an empty answer (MultiConverter kind 1), put together by
 * MultiRoleHolder's three-argument apply; and of its air quality: the hourly concentrations of the pollutants from
 * today on, converted by TypeAdapter kind 26.
 */
class AtmoSource(context: Context, builder: Retrofit.Builder) : AbstractDescriptor(), MainWeatherSource {

    override val id = "atmo"

    override val name = "ATMO France"

    override val supportedFeatures = mapOf(
        SourceFeature.POLLEN to "ATMO France / Associations agréées de surveillance de la qualité de l’air",
        SourceFeature.AIR_QUALITY to "ATMO France / Associations agréées de surveillance de la qualité de l’air",
    )

    /**
     * Lazy, so the Retrofit service is created on the first request and is then shared by
     * getPointDetails and getPollen.
     */
    private val api = lazy { ContextUtils.createService(builder, "https://admindata.atmo-france.org/", AtmoApi::class.java) }

    override fun getAttributions() = null

    override fun getSpec() = SourceRegion.EUROPE

    override fun getLabel() = "https://www.atmo-france.org/article/mentions-legales"

    /**
     * Both conditions must hold: a feature missing from supportedFeatures is refused even in
     * France, and the country code is compared ignoring case, so "fr" passes.
     */
    override fun supports(location: Location, feature: SourceFeature) =
        feature in supportedFeatures && location.countryCode.equals("FR", ignoreCase = true)

    override fun getPriority(location: Location, feature: SourceFeature) = if (supports(location, feature)) 100 else -1

    override fun requestWeather(context: Context, location: Location, requestedFeatures: List<SourceFeature>): Observable<*> {
        // Each Calendar is set to midnight in the location's zone before the offset is added, so
        // offset 1 at any hour of a day gives the next day's midnight, rolling over month ends.
        val days = (0..2).map { offset ->
            Calendar.getInstance(location.timeZone).apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                add(Calendar.DAY_OF_MONTH, offset)
            }.time
        }
        if (SourceFeature.AIR_QUALITY in requestedFeatures) {
            // The format uses the location's zone so the string names the local day; midnight in a
            // zone one hour ahead of UTC would otherwise print as the previous day.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = location.timeZone }
            val air = api.value.getPointDetails(format.format(days[0]), location.latitude, location.longitude)
                .map(TypeAdapter(26) as io.reactivex.rxjava3.functions.Function<AtmoPointResult, Any>)
                .map { (it as WeatherResult).toForecastData(location) }
            // The recursive call below passes only POLLEN, so it skips this branch and the
            // recursion stops after one level.
            if (SourceFeature.POLLEN !in requestedFeatures) return air
            // Asked with the pollen, the hours' air quality goes with the pollen's days.
            return Observable.zip(air, requestWeather(context, location, listOf(SourceFeature.POLLEN))) { a, p ->
                (p as ForecastData).copy(hourlyForecast = a.hourlyForecast, base = p.base.copy(airQualityUpdateTime = a.base.airQualityUpdateTime))
            }
        }
        // Recovery is attached per day, so one failing day cannot end the zip below.
        val pollen = days.map { day -> pollenOf(day, location).onErrorResumeNext(MultiConverter.ATMO_FRANCE_POLLEN_MAPPER as io.reactivex.rxjava3.functions.Function<Throwable, Observable<AtmoFrancePollenResult>>) }
        return Observable.zip(pollen[0], pollen[1], pollen[2],
            MultiRoleHolder(days[0], days[1], days[2], 1) as Function3<AtmoFrancePollenResult, AtmoFrancePollenResult, AtmoFrancePollenResult, Any>)
            .map { (it as WeatherResult).toForecastData(location) }
    }

    private fun pollenOf(day: Date, location: Location): Observable<AtmoFrancePollenResult> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = location.timeZone }
        return api.value.getPollen(format.format(day), location.latitude, location.longitude)
    }
}
