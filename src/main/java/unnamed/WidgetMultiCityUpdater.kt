/*
 * Loads up to three locations, fetches the stored weather for each one in turn, and hands the
 * enriched list to the multi-city widget updater.
 */
package unnamed

import android.content.Context
import org.dorlaza.background.receiver.widget.WidgetMultiCityProvider

internal class WidgetMultiCityUpdater(
    private val provider: WidgetMultiCityProvider,
    private val context: Context,
) {

    suspend fun run() {
        // Copied into a mutable list so each entry can be replaced in place by the loop below.
        val locationList = this.provider.locationRepository.getLocations(3, false)
            .toMutableList()
        for (i in locationList.indices) {
            val forecastData = this.provider.weatherRepository.getWeather(
                locationList[i].formattedId,
                true,
                false,
                false,
                false,
                false
            )
            // Locations are immutable data, so a copy carrying the weather replaces the original
            // entry.
            locationList[i] = locationList[i].copy(
                weather = forecastData
            )
        }
        MultiCityWidgetUpdater.updateWidgets(this.context, locationList)
    }

}
