/*
 * Refreshes the vertical clock-day widget. It loads the latest stored location and attaches fresh
 * weather to it, resolves the weather source, reads the saved widget settings, builds the remote
 * views and pushes them through AppWidgetManager. The views need the location, weather, source and
 * settings together, so those are all gathered before they are built.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import org.dorlaza.R
import org.dorlaza.background.receiver.widget.WidgetClockDayVerticalProvider

suspend fun WidgetClockDayVerticalProvider.update(context: Context) {
    val location = locationRepository.loadLatest()
    val locationWithWeather = location?.copy(
        weather = weatherRepository.getWeather(location.formattedId, true, false, false, true, false)
    )
    // This is null when no location is stored, and the views are then built with a null location
    // and a null source.
    val source = location?.let {
        val selectedSource = it.currentSource ?: ""
        // fall back to the location's default source when none is selected
        sourceManager.getWeatherSource(if (selectedSource.isEmpty()) it.weatherSource else selectedSource)
    }
    val config = loadWidgetConfig(
        context,
        context.getString(R.string.sp_widget_clock_day_vertical_setting)
    )
    val views = ClockDayVerticalWidget.getRemoteViews(
        context,
        locationWithWeather,
        config.viewStyle,
        config.cardStyle,
        config.cardAlpha,
        config.textColor,
        config.textSize,
        config.clockFont,
        config.hideSubtitle,
        config.subtitleData,
        source
    )
    AppWidgetManager.getInstance(context).updateAppWidget(
        ComponentName(context, WidgetClockDayVerticalProvider::class.java),
        views
    )
}
