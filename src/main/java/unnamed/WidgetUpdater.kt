package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import org.dorlaza.R
import org.dorlaza.background.receiver.widget.WidgetClockDayHorizontalProvider
import java.util.Locale

/**
 * The horizontal clock-day widget's views (WidgetClockDayHorizontalUpdater): the location's name, its current
 * temperature and weather (the tree sets no clock); empty without a location.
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
        // Every widget of the provider gets the same views.
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(FormatUtils.getWidgetIds(context, WidgetClockDayHorizontalProvider::class.java, manager), views)
    }
}
