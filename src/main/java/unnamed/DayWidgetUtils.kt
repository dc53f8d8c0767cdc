package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import org.dorlaza.R
import org.dorlaza.background.receiver.widget.WidgetDayProvider
import java.util.Locale

/**
 * The day widget's views: the current temperature and weather of the location, under its name; empty without one.
 * The source the weather comes from is passed along; the views show nothing of it.
 */
object DayWidgetUtils {

    fun updateWidgetView(context: Context, location: Location?, source: WeatherSource?) {
        val views = RemoteViews(context.packageName, R.layout.widget_day)
        val current = location?.weather?.current
        views.setTextViewText(R.id.widget_day_title, current?.temperature?.temperature?.let {
            it.format(context, TemperatureUnitResolver.resolveUnitForLocale(Locale.getDefault()),
                ForecastSize.SHORT, ForecastSize.SHORT, Locale.getDefault(), false, true)
        } ?: "")
        views.setTextViewText(R.id.widget_day_subtitle, listOfNotNull(location?.name, current?.weatherText).joinToString(" · "))
        // Every widget of the provider gets the same views.
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(FormatUtils.getWidgetIds(context, WidgetDayProvider::class.java, manager), views)
    }
}
