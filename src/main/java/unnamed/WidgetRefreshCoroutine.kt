package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.dorlaza.background.receiver.widget.WidgetMaterialYouCurrentProvider

/**
 * Refreshes the Material You widget: loads the saved location, fetches its weather and updates
 * the widget with it. Without a saved location the widget is updated with null.
 */
internal fun WidgetMaterialYouCurrentProvider.refreshWidget(context: Context): suspend CoroutineScope.() -> Unit = {
    val latest = locationRepository.loadLatest()
    val updater = WidgetUpdaters.updater
    if (latest == null) {
        // With no saved location, the updater gets null instead of a forecast.
        updater.updateWidget(null, context)
    } else {
        val fresh = weatherRepository.getWeather(latest.formattedId, true, false, false, false, false)
        // Only the copy passed to the updater carries the fresh forecast; the loaded location is
        // not changed.
        updater.updateWidget(latest.copy(weather = fresh), context)
    }
}
