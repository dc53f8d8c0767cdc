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
        return located.fromAddress(context, address, false)
    }

    /** The time zone of the place location resolves to. */
    fun lookup(location: Location, context: Context): TimeZone = resolve(location, context).timeZone
}
