package unnamed

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import org.dorlaza.R
import java.util.Locale

/**
 * The vertical clock-day widget's views: the clock, the location's name, its current temperature and weather. Of the
 * widget's settings, the views follow hideSubtitle, the clock font, the text size, the card and the text colour; the
 * tree shows no use of the others.
 */
object ClockDayVerticalWidget {

    fun getRemoteViews(
        context: Context,
        location: Location?,
        viewStyle: String?,
        cardStyle: String?,
        cardAlpha: Int,
        textColor: String?,
        textSize: Int,
        clockFont: String?,
        hideSubtitle: Boolean,
        subtitleData: String?,
        source: MainWeatherSource?,
    ): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_clock_day_vertical)
        val current = location?.weather?.current
        views.setTextViewText(R.id.widget_clock_day_title, location?.name ?: "")
        views.setTextViewText(R.id.widget_clock_day_todayTemp, current?.temperature?.temperature?.let {
            it.format(context, SettingsPreferences.getInstance(context).getTemperatureUnit(context),
                ForecastSize.SHORT, ForecastSize.SHORT, Locale.getDefault(), false, true)
        } ?: "")
        views.setTextViewText(R.id.widget_clock_day_subtitle, current?.weatherText ?: "")
        views.setViewVisibility(R.id.widget_clock_day_subtitle, if (hideSubtitle) View.GONE else View.VISIBLE)
        val config = WidgetConfig(viewStyle, cardStyle, cardAlpha, textColor, textSize, clockFont, hideSubtitle, subtitleData)
        config.applyClock(views)
        config.applyTo(context, views, R.id.widget_clock_day, *CLOCK_TEXTS)
        return views
    }
}
