package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.dorlaza.R
import org.dorlaza.background.receiver.widget.WidgetClockDayHorizontalProvider
import java.util.Locale

/**
 * The horizontal clock-day widget's views (WidgetClockDayHorizontalUpdater): the location's name, its current
 * temperature and weather (the tree sets no clock); empty without a location. After a location's weather is stored
 * (WidgetUpdateTask), updateWidgets has the widgets showing it read it again.
 */
object WidgetUpdater {

    fun updateWidget(location: Location?, context: Context) {
        val views = RemoteViews(context.packageName, R.layout.widget_clock_day_horizontal)
        val current = location?.weather?.current
        views.setTextViewText(R.id.widget_clock_day_title, location?.name ?: "")
        views.setTextViewText(R.id.widget_clock_day_todayTemp, current?.temperature?.temperature?.let {
            it.format(context, TemperatureUnitResolver.resolveUnitForLocale(Locale.getDefault()),
                ForecastSize.SHORT, ForecastSize.SHORT, Locale.getDefault(), false, true)
        } ?: "")
        views.setTextViewText(R.id.widget_clock_day_subtitle, current?.weatherText ?: "")
        // The settings its configuration screen stored: the subtitle hidden or not, the card and the text colour.
        val config = loadWidgetConfig(context, context.getString(R.string.sp_widget_clock_day_horizontal_setting))
        views.setViewVisibility(R.id.widget_clock_day_subtitle, if (config.hideSubtitle) View.GONE else View.VISIBLE)
        config.applyTo(context, views, R.id.widget_clock_day, R.id.widget_clock_day_title, R.id.widget_clock_day_todayTemp,
            R.id.widget_clock_day_subtitle)
        // Every widget of the provider gets the same views.
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(FormatUtils.getWidgetIds(context, WidgetClockDayHorizontalProvider::class.java, manager), views)
    }

    /**
     * The location's weather was stored: if placed widgets show it (the multi-city widget shows the first three saved
     * locations, the others the first), every provider with placed widgets updates them from storage as on the
     * host's update (ConfigParser.refreshWidgets).
     */
    fun updateWidgets(location: Location, context: Context) {
        val graph = (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as ModuleBase
        val shown = runBlocking { graph.locationRepository().getLocations(3, false) }
        if (shown.any { it.formattedId == location.formattedId }) {
            ConfigParser.refreshWidgets(context)
        }
    }
}
