package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.dorlaza.R
import org.dorlaza.background.receiver.widget.WidgetClockDayVerticalProvider

/**
 * The widgets after the main screen refreshed a location (WidgetUpdateTask): its new weather comes with it, so
 * the widgets that show one location, the first saved, take it from the location itself, each kind through its own
 * views as its provider's update builds them. A location other than the first leaves them as they are.
 */
object WidgetStateUpdater {

    fun updateWidgetState(location: Location, context: Context) {
        val graph = (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as ModuleBase
        if (runBlocking { graph.locationRepository().loadLatest() }?.formattedId != location.formattedId) {
            return
        }
        WidgetUpdater.updateWidget(location, context)
        TrendHourlyWidgetUpdater.updateWidget(location, context)
        WidgetUpdaters.updater.updateWidget(location, context)
        // As the day and clock-day vertical providers: an empty selection falls back to the location's main source.
        val selectedSource = location.currentSource ?: ""
        val sourceId = if (selectedSource.isEmpty()) location.weatherSource else selectedSource
        DayWidgetUtils.updateWidgetView(context, location, graph.sourceManager().getSource(sourceId))
        val config = loadWidgetConfig(context, context.getString(R.string.sp_widget_clock_day_vertical_setting))
        AppWidgetManager.getInstance(context).updateAppWidget(
            ComponentName(context, WidgetClockDayVerticalProvider::class.java),
            ClockDayVerticalWidget.getRemoteViews(context, location, config.viewStyle, config.cardStyle,
                config.cardAlpha, config.textColor, config.textSize, config.clockFont, config.hideSubtitle,
                config.subtitleData, graph.sourceManager().getWeatherSource(sourceId)),
        )
    }
}
