package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.dorlaza.R

/**
 * The base of the widget configuration screens. Once created, a screen loads the weather it configures for
 * (`loadWeather`, resumed by each screen's *WidgetConfigContinuation), then the widget's stored settings
 * (PreferenceLoadCoroutine); Done stores the settings under the screen's preferences name, where the widget's next
 * update reads them, and has the widget's provider update it.
 */
abstract class BaseWidgetConfigActivity : ConfigActivity() {
    var widgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    // The widget's settings, as PreferenceLoadCoroutine reads them and Done stores them.
    var viewType: String? = null
    var cardStyle: String? = null
    var cardAlpha = 100
    var hideSubtitle = false
    var subtitleData: String? = null
    var textColor: String? = null
    var textSize = 100
    var clockFont: String? = null
    var hideAlternateCalendar = false
    var alignEnd = false

    lateinit var hideSubtitleSwitch: CompoundButton

    /** The name of the preferences the widget's settings are stored in. */
    abstract fun preferencesName(): String

    /** The provider of the widget the screen configures. */
    abstract fun providerClass(): Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // Leaving without Done cancels the widget, as the host expects of a configuration screen.
        setResult(RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        setContentView(R.layout.activity_widget_config)
        customTextInput = requireViewById<EditText>(R.id.activity_widget_config_subtitle_inputter)
        hideSubtitleSwitch = requireViewById<CompoundButton>(R.id.activity_widget_config_hideSubtitleSwitch)
        hideSubtitleSwitch.setOnCheckedChangeListener { _, checked ->
            hideSubtitle = checked
            updatePreview()
        }
        requireViewById<View>(R.id.activity_widget_config_doneButton).setOnClickListener { save() }
        lifecycleScope.launch { PreferenceLoadCoroutine(this@BaseWidgetConfigActivity).run() }
    }

    open suspend fun loadWeather() {
    }

    /** The settings are read once the weather the screen configures for is loaded. */
    suspend fun awaitReady() = loadWeather()

    /** Back to the defaults, which a setting not stored yet keeps (as loadWidgetConfig reads them). */
    fun prepareLoad() {
        viewType = null
        cardStyle = null
        cardAlpha = 100
        hideSubtitle = false
        subtitleData = null
        textColor = null
        textSize = 100
        clockFont = null
        hideAlternateCalendar = false
        alignEnd = false
    }

    fun applyLoadedPreferences() {
        hideSubtitleSwitch.isChecked = hideSubtitle
    }

    fun refreshViews() = updatePreview()

    fun save() {
        getSharedPreferences(preferencesName(), MODE_PRIVATE).edit()
            .putString(getString(R.string.key_view_type), viewType)
            .putString(getString(R.string.key_card_style), cardStyle)
            .putInt(getString(R.string.key_card_alpha), cardAlpha)
            .putBoolean(getString(R.string.key_hide_subtitle), hideSubtitle)
            .putString(getString(R.string.key_subtitle_data), subtitleData)
            .putString(getString(R.string.key_text_color), textColor)
            .putInt(getString(R.string.key_text_size), textSize)
            .putString(getString(R.string.key_clock_font), clockFont)
            .putBoolean(getString(R.string.key_hide_alternate_calendar), hideAlternateCalendar)
            .putBoolean(getString(R.string.key_align_end), alignEnd)
            .apply()
        sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(this, providerClass())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        )
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
    }
}
