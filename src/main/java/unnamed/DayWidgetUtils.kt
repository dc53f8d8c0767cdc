package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import org.dorlaza.R
import org.dorlaza.background.receiver.widget.WidgetDayProvider
import java.util.Locale

/**
 * The day widget's views: the current temperature and weather of the location, under its name; empty without one.
 * The source the weather comes from is passed along; the views show nothing of it. The settings its configuration
 * screen stored choose the layout (view type "horizontal": the temperature beside the subtitle, else over it), the
 * card and text colour, the text size, and the subtitle (hidden, the weather or a custom text).
 */
object DayWidgetUtils {

    fun updateWidgetView(context: Context, location: Location?, source: WeatherSource?) {
        val views = getRemoteViews(context, location, loadWidgetConfig(context, context.getString(R.string.sp_widget_day_setting)))
        // Every widget of the provider gets the same views.
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(FormatUtils.getWidgetIds(context, WidgetDayProvider::class.java, manager), views)
    }

    /** The views of the location with the settings config (the stored ones, or those of the configuration screen). */
    fun getRemoteViews(context: Context, location: Location?, config: WidgetConfig): RemoteViews {
        val views = RemoteViews(context.packageName,
            if (config.viewStyle == "horizontal") R.layout.widget_day_horizontal else R.layout.widget_day)
        val current = location?.weather?.current
        views.setTextViewText(R.id.widget_day_title, current?.temperature?.temperature?.let {
            it.format(context, SettingsPreferences.getInstance(context).getTemperatureUnit(context),
                ForecastSize.SHORT, ForecastSize.SHORT, Locale.getDefault(), false, true)
        } ?: "")
        views.setTextViewText(R.id.widget_day_subtitle,
            if (config.subtitleData == null || config.subtitleData == "weather") {
                listOfNotNull(location?.name, current?.weatherText).joinToString(" · ")
            } else {
                config.subtitleData
            })
        views.setViewVisibility(R.id.widget_day_subtitle, if (config.hideSubtitle) View.GONE else View.VISIBLE)
        views.setTextViewTextSize(R.id.widget_day_title, TypedValue.COMPLEX_UNIT_SP, 36f * config.textSize / 100)
        views.setTextViewTextSize(R.id.widget_day_subtitle, TypedValue.COMPLEX_UNIT_SP, 14f * config.textSize / 100)
        config.applyTo(context, views, R.id.widget_day, R.id.widget_day_title, R.id.widget_day_subtitle)
        return views
    }
}
