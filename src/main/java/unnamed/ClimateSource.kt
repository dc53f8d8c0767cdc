package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import org.dorlaza.sources.ncei.NceiApi
import retrofit2.Retrofit
import java.util.Calendar

/**
 * The NCEI source (the United States' climate records), a source of a place's normals: the stations recording
 * temperatures within 50 km, and their daily records of the last whole year, which MultiTypeHolder type 18 weighs by
 * a normal density of each station's distance into each month's normals.
 */
class ClimateSource(context: Context, builder: Retrofit.Builder) : AbstractDescriptor(), MainWeatherSource {

    override val id = "ncei"

    override val name = "NCEI"

    override val supportedFeatures = mapOf(SourceFeature.NORMALS to "National Centers for Environmental Information")

    private val api = lazy { ApiServiceFactory(builder, 11).invoke() as NceiApi }

    override fun getAttributions() = null

    override fun getSpec() = SourceRegion.WORLDWIDE

    override fun getLabel() = "https://www.noaa.gov/protecting-your-privacy"

    override fun supports(location: Location, feature: SourceFeature) =
        feature in supportedFeatures && location.countryCode.equals("US", ignoreCase = true)

    override fun getPriority(location: Location, feature: SourceFeature) = if (supports(location, feature)) 100 else -1

    override fun requestWeather(context: Context, location: Location, requestedFeatures: List<SourceFeature>): Observable<*> {
        val here = Coordinates(location.latitude, location.longitude)
        // Half a degree around the place, as north, west, south, east.
        val box = listOf(location.latitude + 0.5, location.longitude - 0.5, location.latitude - 0.5, location.longitude + 0.5)
            .joinToString(",")
        val year = Calendar.getInstance(location.timeZone).get(Calendar.YEAR) - 1
        return api.value.getStations(box).flatMap { result ->
            val distances = LinkedHashMap<String, Double>()
            for (station in result.results.orEmpty()) {
                val coordinates = station.coordinates
                if (station.id == null || coordinates == null || coordinates.size < 2 ||
                    !station.dataTypes.orEmpty().containsAll(listOf("TMAX", "TMIN"))) continue
                val distance = here.distanceTo(Coordinates(coordinates[1], coordinates[0]))
                if (distance <= 50_000.0) distances[station.id] = distance
            }
            if (distances.isEmpty()) throw InvalidDataException()
            api.value.getData(distances.keys.joinToString(","), "$year-01-01", "$year-12-31")
                .map(MultiTypeHolder(this, distances, LinkedHashMap<Any, Any>()))
        }.map { (it as WeatherResult).toForecastData(location) }
    }
}
