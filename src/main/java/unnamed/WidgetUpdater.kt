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
 * The horizontal clock-day widget's views (WidgetClockDayHorizontalUpdater): the clock, the location's name, its
 * current temperature and weather; only the clock without a location. After a location's weather is stored
 * (WidgetUpdateTask), updateWidgets has the widgets showing it read it again.
 */
object WidgetUpdater {

    fun updateWidget(location: Location?, context: Context) {
        val views = getRemoteViews(context, location,
            loadWidgetConfig(context, context.getString(R.string.sp_widget_clock_day_horizontal_setting)))
        // Every widget of the provider gets the same views.
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(FormatUtils.getWidgetIds(context, WidgetClockDayHorizontalProvider::class.java, manager), views)
    }

    /** The views of the location with the settings config (the stored ones, or those of the configuration screen). */
    fun getRemoteViews(context: Context, location: Location?, config: WidgetConfig): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_clock_day_horizontal)
        val current = location?.weather?.current
        views.setTextViewText(R.id.widget_clock_day_title, location?.name ?: "")
        views.setTextViewText(R.id.widget_clock_day_todayTemp, current?.temperature?.temperature?.let {
            it.format(context, SettingsPreferences.getInstance(context).getTemperatureUnit(context),
                ForecastSize.SHORT, ForecastSize.SHORT, Locale.getDefault(), false, true)
        } ?: "")
        views.setTextViewText(R.id.widget_clock_day_subtitle, current?.weatherText ?: "")
        // The subtitle hidden or not, the clock, the card and the text colour.
        views.setViewVisibility(R.id.widget_clock_day_subtitle, if (config.hideSubtitle) View.GONE else View.VISIBLE)
        config.applyClock(views)
        config.applyTo(context, views, R.id.widget_clock_day, *CLOCK_TEXTS)
        return views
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
