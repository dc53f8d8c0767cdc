package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.ColorUtils
import org.dorlaza.R

/**
 * A widget's settings, as its configuration screen stores them (PreferenceLoadCoroutine reads the same keys). A key
 * not stored yet reads as null, or as 100 for the two percentages.
 */
data class WidgetConfig(
    val viewStyle: String?,
    val cardStyle: String?,
    val cardAlpha: Int,
    val textColor: String?,
    val textSize: Int,
    val clockFont: String?,
    val hideSubtitle: Boolean,
    val subtitleData: String?,
)

/**
 * The settings of the widget kind stored under preferencesName.
 */
fun loadWidgetConfig(context: Context, preferencesName: String): WidgetConfig {
    val preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    return WidgetConfig(
        preferences.getString(context.getString(R.string.key_view_type), null),
        preferences.getString(context.getString(R.string.key_card_style), null),
        preferences.getInt(context.getString(R.string.key_card_alpha), 100),
        preferences.getString(context.getString(R.string.key_text_color), null),
        preferences.getInt(context.getString(R.string.key_text_size), 100),
        preferences.getString(context.getString(R.string.key_clock_font), null),
        preferences.getBoolean(context.getString(R.string.key_hide_subtitle), false),
        preferences.getString(context.getString(R.string.key_subtitle_data), null),
    )
}

/**
 * Sets the card (the background of the views' root: white for "light", black for "dark", by the wallpaper's brightness
 * for "auto", at the card's opacity; none for "none") and the text colour of the texts ("auto": dark on a light card,
 * light otherwise). A choice not stored yet leaves the layout's own.
 */
fun WidgetConfig.applyTo(context: Context, views: RemoteViews, root: Int, vararg texts: Int) {
    val lightCard = when (cardStyle) {
        "light" -> true
        "dark" -> false
        "auto" -> WallpaperManager.getInstance(context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM)
            ?.let { it.primaryColor.luminance() > 0.5f } ?: false
        else -> null
    }
    if (lightCard != null) {
        val card = if (lightCard) Color.WHITE else Color.BLACK
        views.setInt(root, "setBackgroundColor", ColorUtils.setAlphaComponent(card, cardAlpha * 255 / 100))
    } else if (cardStyle == "none") {
        views.setInt(root, "setBackgroundColor", Color.TRANSPARENT)
    }
    val color = when (textColor) {
        "light" -> Color.WHITE
        "dark" -> Color.BLACK
        "auto" -> if (lightCard == true) Color.BLACK else Color.WHITE
        else -> null
    }
    if (color != null) {
        for (text in texts) {
            views.setTextColor(text, color)
        }
    }
}

/** The clock-day widgets' clocks (one per font) and texts, as applyTo colours them. */
val CLOCK_TEXTS = intArrayOf(
    R.id.widget_clock_day_clock_normal, R.id.widget_clock_day_clock_light, R.id.widget_clock_day_clock_black,
    R.id.widget_clock_day_title, R.id.widget_clock_day_todayTemp, R.id.widget_clock_day_subtitle,
)

/**
 * The clock-day widgets' clock: of the three font containers (each a TextClock), the one clockFont names is shown
 * ("normal" while none is stored), and the clocks and texts take the text size, a percentage of the layout's.
 */
fun WidgetConfig.applyClock(views: RemoteViews) {
    val containers = mapOf(
        "normal" to R.id.widget_clock_day_clock_normalContainer,
        "light" to R.id.widget_clock_day_clock_lightContainer,
        "black" to R.id.widget_clock_day_clock_blackContainer,
    )
    for ((font, container) in containers) {
        views.setViewVisibility(container, if (font == (clockFont ?: "normal")) View.VISIBLE else View.GONE)
    }
    // The layout's sizes in sp: the clocks 48, the name 16, the temperature 24, the subtitle 14.
    val sizes = floatArrayOf(48f, 48f, 48f, 16f, 24f, 14f)
    for (i in CLOCK_TEXTS.indices) {
        views.setTextViewTextSize(CLOCK_TEXTS[i], TypedValue.COMPLEX_UNIT_SP, sizes[i] * textSize / 100)
    }
}
