package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import org.dorlaza.R
import org.dorlaza.background.receiver.widget.WidgetMultiCityProvider
import java.util.Locale

/**
 * The multi-city widget's views: one column per location (at most three), with its name and current temperature;
 * the columns of missing locations are hidden.
 */
object MultiCityWidgetUpdater {
    private val weatherIds = intArrayOf(
        R.id.widget_multi_city_horizontal_weather_1,
        R.id.widget_multi_city_horizontal_weather_2,
        R.id.widget_multi_city_horizontal_weather_3,
    )
    private val titleIds = intArrayOf(
        R.id.widget_multi_city_horizontal_title_1,
        R.id.widget_multi_city_horizontal_title_2,
        R.id.widget_multi_city_horizontal_title_3,
    )
    private val contentIds = intArrayOf(
        R.id.widget_multi_city_horizontal_content_1,
        R.id.widget_multi_city_horizontal_content_2,
        R.id.widget_multi_city_horizontal_content_3,
    )

    fun updateWidgets(context: Context, locations: List<Location>) {
        val views = RemoteViews(context.packageName, R.layout.widget_multi_city_horizontal)
        for (i in weatherIds.indices) {
            val location = locations.getOrNull(i)
            views.setViewVisibility(weatherIds[i], if (location == null) View.GONE else View.VISIBLE)
            if (location == null) continue
            views.setTextViewText(titleIds[i], location.name)
            views.setTextViewText(contentIds[i], location.weather?.current?.temperature?.temperature?.let {
                it.format(context, SettingsPreferences.getInstance(context).getTemperatureUnit(context),
                    ForecastSize.SHORT, ForecastSize.SHORT, Locale.getDefault(), false, true)
            } ?: "")
        }
        // The card and the text colour its configuration screen stored.
        loadWidgetConfig(context, context.getString(R.string.sp_widget_multi_city_setting))
            .applyTo(context, views, R.id.widget_multi_city_horizontal, *titleIds, *contentIds)
        // Every widget of the provider gets the same views.
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(FormatUtils.getWidgetIds(context, WidgetMultiCityProvider::class.java, manager), views)
    }
}
