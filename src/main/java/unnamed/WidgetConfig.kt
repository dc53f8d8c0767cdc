package unnamed

import android.content.Context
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
