/*
 * Refreshes the hourly trend widget by loading the latest stored location and fetching its weather
 * through the provider's repositories. It then passes the combined result to
 * TrendHourlyWidgetUpdater. With no stored location, the widget is updated with null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.dorlaza.background.receiver.widget.WidgetTrendHourlyProvider

class WidgetTrendHourlyUpdater(
    private val provider: WidgetTrendHourlyProvider,
    private val context: Context,
) {

    // Updates the widget with the stored location and its freshly loaded weather
    suspend operator fun invoke(scope: CoroutineScope) {
        val location = provider.locationRepository.loadLatest()
        if (location == null) {
            TrendHourlyWidgetUpdater.updateWidget(null, context)
            return
        }

        // copy keeps every stored field of the location and replaces only its weather with the
        // freshly fetched one.
        TrendHourlyWidgetUpdater.updateWidget(
            location.copy(
                weather = provider.weatherRepository.getWeather(
                    location.formattedId,
                    true,
                    true,
                    false,
                    false,
                    true
                )
            ),
            context,
        )
    }
}
