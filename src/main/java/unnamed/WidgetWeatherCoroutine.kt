/*
 * Refreshes the day widget with the latest saved location, its weather reloaded from the
 * repository, and the resolved source; when no location exists, both are passed as null.
 */
package unnamed

import android.content.Context
import org.dorlaza.background.receiver.widget.WidgetDayProvider

internal suspend fun WidgetDayProvider.WidgetWeatherCoroutine(context: Context) {
    val location = locationRepository.loadLatest();
    DayWidgetUtils.updateWidgetView(
        context,
        location?.copy(
            weather = weatherRepository.getWeather(location.formattedId, true, false, false, true, false)
        ),
        location?.let {
            // An empty alternate source falls back to the location's weather source.
            val sourceId = it.currentSource ?: ""
            sourceManager.getSource(if (sourceId.isEmpty()) it.weatherSource else sourceId)
        }
    )
}
