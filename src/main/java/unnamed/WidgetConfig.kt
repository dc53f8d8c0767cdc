package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Color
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
