/*
 * Refreshes the horizontal clock-day widget. It loads the latest saved location, fetches its
 * weather through the provider's weather repository, and passes that location with the weather
 * attached to WidgetUpdater. With no saved location, the widget is updated with null.
 */
package unnamed

import android.content.Context
import org.dorlaza.background.receiver.widget.WidgetClockDayHorizontalProvider

class WidgetClockDayHorizontalUpdater(
    private val provider: WidgetClockDayHorizontalProvider,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val locationRepository = provider.locationRepository
        val location = locationRepository.loadLatest()
        if (location == null) {
            WidgetUpdater.updateWidget(null, context)
            return
        }

        val weatherRepository = provider.weatherRepository
        val weather = weatherRepository.getWeather(location.formattedId, true, false, false, false, false)
        // Only the weather field differs from the loaded location.
        val updatedLocation = location.copy(weather = weather)

        WidgetUpdater.updateWidget(updatedLocation, context)
    }
}
