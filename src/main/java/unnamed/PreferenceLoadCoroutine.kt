/*
 * Loads a widget's saved settings into its config activity. It waits for the host, reads each
 * setting from the host's private preferences file, then asks the host to apply the values and
 * redraw.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.dorlaza.R

class PreferenceLoadCoroutine(private val host: BaseWidgetConfigActivity) {

    suspend fun run() {

        // 1. Prepare the host before reading preferences
        host.awaitReady()
        // Reads start only after awaitReady has resumed and prepareLoad has run.
        host.prepareLoad()

        // 2. Read the stored values, keeping the current ones as defaults
        val sharedPrefs: SharedPreferences =
            host.getSharedPreferences(host.preferencesName(), Context.MODE_PRIVATE)

        // Each get uses the field's current value as its default, so a missing key leaves that
        // setting unchanged; for example, with no card alpha key stored, cardAlpha keeps its
        // earlier value.
        host.viewType =
            sharedPrefs.getString(host.getString(R.string.key_view_type), host.viewType)
        host.cardStyle = sharedPrefs.getString(host.getString(R.string.key_card_style), host.cardStyle)
        host.cardAlpha = sharedPrefs.getInt(host.getString(R.string.key_card_alpha), host.cardAlpha)
        host.hideSubtitle =
            sharedPrefs.getBoolean(host.getString(R.string.key_hide_subtitle), host.hideSubtitle)
        host.subtitleData =
            sharedPrefs.getString(host.getString(R.string.key_subtitle_data), host.subtitleData)
        host.textColor = sharedPrefs.getString(host.getString(R.string.key_text_color), host.textColor)
        host.textSize = sharedPrefs.getInt(host.getString(R.string.key_text_size), host.textSize)
        host.clockFont =
            sharedPrefs.getString(host.getString(R.string.key_clock_font), host.clockFont)
        host.hideAlternateCalendar = sharedPrefs.getBoolean(
            host.getString(R.string.key_hide_alternate_calendar),
            host.hideAlternateCalendar
        )
        host.alignEnd = sharedPrefs.getBoolean(host.getString(R.string.key_align_end), host.alignEnd)

        // 3. Apply loaded preference keys to the page
        host.applyLoadedPreferences()
        // Redrawing comes after every field is assigned and applied, so it sees all loaded values
        // together.
        host.refreshViews()
    }
}
