package unnamed

import android.content.Context
import java.util.TimeZone

/**
 * Names a place from its coordinates (the settings' locationResolver). A current-position location first takes the
 * device's position from the location service of the settings ("native" by default, an ApiSource); then its reverse
 * geocoding source, else its weather source when that one reverse geocodes, gives the nearest place: its name,
 * country, admin areas and time zone replace the location's. With neither source the location keeps its names and is
 * marked for a later geocoding.
 */
class LocationResolver(private val sourceManager: SourceManager) {

    fun resolve(location: Location, context: Context): Location {
        var located = location
        if (location.currentPosition) {
            val service = sourceManager.getSource(SettingsPreferences.getInstance(context).selectedSourceId) as ApiSource
            val position = service.createClient(context).blockingFirst() as LatLngPosition
            located = location.copy(latitude = position.latitude, longitude = position.longitude)
        }
        val geocoder = (sourceManager.getSource(located.reverseGeocodingSource ?: located.weatherSource)
            as? ReverseGeocodingSource) ?: return located.copy(needsGeocodeRefresh = true)
        val address = (geocoder.requestWeatherAt(context, located.latitude, located.longitude).blockingFirst()
            as List<*>).firstOrNull() as LocationAddressInfo? ?: return located.copy(needsGeocodeRefresh = true)
        return located.copy(
            timeZone = address.timeZoneId?.let { TimeZone.getTimeZone(it) } ?: located.timeZone,
            country = address.country ?: "",
            countryCode = address.countryCode,
            admin1 = address.admin1,
            admin1Code = address.admin1Code,
            admin2 = address.admin2,
            admin2Code = address.admin2Code,
            admin3 = address.admin3,
            admin3Code = address.admin3Code,
            admin4 = address.admin4,
            admin4Code = address.admin4Code,
            city = address.city ?: "",
            cityId = address.cityCode,
            district = address.district,
            needsGeocodeRefresh = false,
        )
    }
}
