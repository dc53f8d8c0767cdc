package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import org.dorlaza.R
import org.dorlaza.background.receiver.widget.WidgetMaterialYouCurrentProvider
import java.util.Locale

/**
 * The Material You current widget's views (updater): the current temperature of the location, empty without one.
 */
class WidgetUpdaters private constructor() {

    fun updateWidget(location: Location?, context: Context) {
        val views = RemoteViews(context.packageName, R.layout.widget_material_you_current)
        views.setTextViewText(R.id.widget_material_you_current_currentTemperature, location?.weather?.current?.temperature?.temperature?.let {
            it.format(context, SettingsPreferences.getInstance(context).getTemperatureUnit(context),
                ForecastSize.SHORT, ForecastSize.SHORT, Locale.getDefault(), false, true)
        } ?: "")
        // Every widget of the provider gets the same views.
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(FormatUtils.getWidgetIds(context, WidgetMaterialYouCurrentProvider::class.java, manager), views)
    }

    companion object {
        val updater = WidgetUpdaters()
    }
}
