package unnamed

import io.reactivex.rxjava3.functions.BiFunction
import org.dorlaza.sources.ipma.json.IpmaDistrictsResult
import org.dorlaza.sources.ipma.json.IpmaLocationResult

/**
 * NationalWeatherSource's IPMA reverse geocoding (kind 1 of the merged class, the only one written): the IPMA
 * forecast place nearest to the coordinates, named with its district, in the time zone of its region (mainland,
 * Madeira, Azores). No place at all gives no address.
 */
class DistrictLocationCombiner(
    @Suppress("UNUSED_PARAMETER") source: WeatherSource,
    private val latitude: Double,
    private val longitude: Double,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BiFunction<IpmaDistrictsResult, List<IpmaLocationResult>, List<LocationAddressInfo>> {

    override fun apply(districts: IpmaDistrictsResult, places: List<IpmaLocationResult>): List<LocationAddressInfo> {
        val nearest = LatLng(latitude, longitude)
            .findClosest(places.associate { it.globalIdLocal.toString() to LatLng(it.latitude, it.longitude) }, null)
            ?: return emptyList()
        val place = places.first { it.globalIdLocal.toString() == nearest }
        val district = districts.data.orEmpty().firstOrNull { it.idDistrito == place.idDistrito }?.local
        val timeZone = when (place.idRegiao) {
            2 -> "Atlantic/Madeira"
            3 -> "Atlantic/Azores"
            else -> "Europe/Lisbon"
        }
        return listOf(
            LocationAddressInfo(
                null, null, timeZone, null, "PT", district, place.idDistrito?.toString(), null, null, null, null, null,
                null, place.local, place.globalIdLocal.toString(), null,
            )
        )
    }
}
