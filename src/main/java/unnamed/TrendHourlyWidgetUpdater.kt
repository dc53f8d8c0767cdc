package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import org.dorlaza.R
import org.dorlaza.background.receiver.widget.WidgetTrendHourlyProvider
import java.util.Locale

/**
 * The hourly trend widget's views (WidgetTrendHourlyUpdater): the temperatures of the location's next five hours, one
 * per item; the items without an hour stay empty.
 */
object TrendHourlyWidgetUpdater {
    private val itemIds = intArrayOf(
        R.id.widget_trend_hourly_item_1,
        R.id.widget_trend_hourly_item_2,
        R.id.widget_trend_hourly_item_3,
        R.id.widget_trend_hourly_item_4,
        R.id.widget_trend_hourly_item_5,
    )

    fun updateWidget(location: Location?, context: Context) {
        val views = getRemoteViews(context, location, loadWidgetConfig(context, context.getString(R.string.sp_widget_trend_hourly_setting)))
        // Every widget of the provider gets the same views.
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(FormatUtils.getWidgetIds(context, WidgetTrendHourlyProvider::class.java, manager), views)
    }

    /** The views of the location with the settings config (the stored ones, or those of the configuration screen). */
    fun getRemoteViews(context: Context, location: Location?, config: WidgetConfig): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_trend_hourly)
        val hours = location?.weather?.nextHourlyForecast ?: emptyList()
        for (i in itemIds.indices) {
            views.setTextViewText(itemIds[i], hours.getOrNull(i)?.temperature?.temperature?.let {
                it.format(context, SettingsPreferences.getInstance(context).getTemperatureUnit(context),
                    ForecastSize.SHORT, ForecastSize.SHORT, Locale.getDefault(), false, true)
            } ?: "")
        }
        // The card and the text colour.
        config.applyTo(context, views, R.id.widget_trend_hourly, *itemIds)
        return views
    }
}
