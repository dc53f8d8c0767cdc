package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.slider.Slider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import org.dorlaza.R

/**
 * The base of the widget configuration screens. Once created, a screen loads the weather it configures for
 * (`loadWeather`, resumed by each screen's *WidgetConfigContinuation: the location the widget shows and its stored
 * weather), then the widget's stored settings (PreferenceLoadCoroutine) and shows the choices the widget's update code
 * reads (choices()): the dropdowns through OnItemSelectedDispatcher, the two sliders and the switches, above them the
 * widget's preview (updatePreview, after every change); Done stores every setting under its key in the screen's
 * preferences, where the widget's next update reads them, and has the widget's provider update it.
 */
abstract class BaseWidgetConfigActivity : ConfigActivity() {
    var widgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    // The widget's settings, as PreferenceLoadCoroutine reads them and Done stores them; the dropdowns' ones are the
    // values OnItemSelectedDispatcher sets (mode, background, colour, text, style).
    var viewType: String?
        get() = modeValue
        set(value) { modeValue = value }
    var cardStyle: String?
        get() = backgroundValue
        set(value) { backgroundValue = value }
    var cardAlpha = 100
    var hideSubtitle = false
    var subtitleData: String?
        get() = textValue
        set(value) { textValue = value }
    var textColor: String?
        get() = colorValue
        set(value) { colorValue = value }
    var textSize = 100
    var clockFont: String?
        get() = styleValue
        set(value) { styleValue = value }
    var hideAlternateCalendar = false
    var alignEnd = false

    lateinit var hideSubtitleSwitch: CompoundButton
    lateinit var hideAlternateCalendarSwitch: CompoundButton
    lateinit var alignEndSwitch: CompoundButton
    lateinit var styleSpinner: Spinner
    lateinit var showCardSpinner: Spinner
    lateinit var blackTextSpinner: Spinner
    lateinit var subtitleDataSpinner: Spinner
    lateinit var clockFontSpinner: Spinner
    lateinit var cardAlphaSlider: Slider
    lateinit var textSizeSlider: Slider

    // The location the widget shows, with its stored weather, once loadWeather has read it; the preview shows it.
    var location: Location? = null

    /** The name of the preferences the widget's settings are stored in. */
    abstract fun preferencesName(): String

    /** The provider of the widget the screen configures. */
    abstract fun providerClass(): Class<*>

    /** The containers of the choices the widget's update code reads, shown on the screen; the others stay hidden. */
    open fun choices(): IntArray = intArrayOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // Leaving without Done cancels the widget, as the host expects of a configuration screen.
        setResult(RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        setContentView(R.layout.activity_widget_config)
        customTextInput = requireViewById<EditText>(R.id.activity_widget_config_subtitle_inputter)
        for (container in CONTAINERS) {
            requireViewById<View>(container).visibility = if (container in choices()) View.VISIBLE else View.GONE
        }
        // The dropdowns: the names shown, the values OnItemSelectedDispatcher sets (0 mode, 1 colour, 2 text,
        // 3 background, 4 style).
        styleSpinner = dropdown(R.id.activity_widget_config_styleSpinner, R.array.widget_styles, 0)
        modeValues = resources.getStringArray(R.array.widget_style_values)
        blackTextSpinner = dropdown(R.id.activity_widget_config_blackTextSpinner, R.array.widget_text_colors, 1)
        colorValues = resources.getStringArray(R.array.widget_text_color_values)
        subtitleDataSpinner = dropdown(R.id.activity_widget_config_subtitleDataSpinner, R.array.widget_subtitle_data, 2)
        textValues = resources.getStringArray(R.array.widget_subtitle_data_values)
        showCardSpinner = dropdown(R.id.activity_widget_config_showCardSpinner, R.array.widget_card_styles, 3)
        backgroundValues = resources.getStringArray(R.array.widget_card_style_values)
        clockFontSpinner = dropdown(R.id.activity_widget_config_clockFontSpinner, R.array.widget_clock_fonts, 4)
        styleValues = resources.getStringArray(R.array.widget_clock_font_values)
        // Percentages (the layout's ranges): the background's opacity from 0 to 100, the text size from 50 to 150.
        cardAlphaSlider = slider(R.id.activity_widget_config_cardAlphaSlider, 0) { cardAlpha = it }
        textSizeSlider = slider(R.id.activity_widget_config_textSizeSlider, 1) { textSize = it }
        hideSubtitleSwitch = switch(R.id.activity_widget_config_hideSubtitleSwitch) { hideSubtitle = it }
        hideAlternateCalendarSwitch = switch(R.id.activity_widget_config_hideAlternateCalendarSwitch) { hideAlternateCalendar = it }
        alignEndSwitch = switch(R.id.activity_widget_config_alignEndSwitch) { alignEnd = it }
        requireViewById<View>(R.id.activity_widget_config_doneButton).setOnClickListener { save() }
        lifecycleScope.launch { PreferenceLoadCoroutine(this@BaseWidgetConfigActivity).run() }
    }

    private fun dropdown(id: Int, names: Int, type: Int): Spinner = requireViewById<Spinner>(id).apply {
        adapter = ArrayAdapter.createFromResource(this@BaseWidgetConfigActivity, names, android.R.layout.simple_spinner_item)
        onItemSelectedListener = OnItemSelectedDispatcher(type, this@BaseWidgetConfigActivity)
    }

    /** A slider whose label shows its value as a percentage (SliderLabelFormatter of the kind). */
    private fun slider(id: Int, kind: Int, changed: (Int) -> Unit): Slider = requireViewById<Slider>(id).apply {
        setLabelFormatter(SliderLabelFormatter(this, kind))
        addOnChangeListener { _, value, _ ->
            changed(value.toInt())
            updatePreview()
        }
    }

    private fun switch(id: Int, changed: (Boolean) -> Unit): CompoundButton = requireViewById<CompoundButton>(id).apply {
        setOnCheckedChangeListener { _, checked ->
            changed(checked)
            updatePreview()
        }
    }

    open suspend fun loadWeather() {
    }

    /**
     * The location the widgets show (the first saved one, as their update code reads it) with its stored weather; null
     * without a saved location. Each screen's loadWeather reads it.
     */
    suspend fun loadStoredLocation(): Location? {
        val graph = (application as GeneratedComponentManagerHolder).generatedComponent() as ModuleBase
        val location = graph.locationRepository().loadLatest() ?: return null
        return location.copy(weather = graph.weatherRepository().getWeather(location.formattedId, true, true, false, true, false))
    }

    /** The settings chosen on the screen, as the widget's update code reads them once stored. */
    fun chosenConfig() = WidgetConfig(viewType, cardStyle, cardAlpha, textColor, textSize, clockFont, hideSubtitle,
        if (subtitleData == "custom") customTextInput.text.toString() else subtitleData)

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

    /**
     * Shows the loaded settings. A dropdown's value not among its values shows its first one, which then stands for it;
     * a subtitle not among the subtitle values is a custom text, shown in the custom-text field.
     */
    fun applyLoadedPreferences() {
        viewType = select(styleSpinner, modeValues, viewType)
        textColor = select(blackTextSpinner, colorValues, textColor)
        cardStyle = select(showCardSpinner, backgroundValues, cardStyle)
        clockFont = select(clockFontSpinner, styleValues, clockFont)
        val custom = subtitleData != null && subtitleData !in textValues
        if (custom) {
            customTextInput.setText(subtitleData)
        }
        subtitleData = select(subtitleDataSpinner, textValues, if (custom) "custom" else subtitleData)
        setCustomTextVisible(custom)
        cardAlphaSlider.value = cardAlpha.toFloat()
        textSizeSlider.value = textSize.toFloat()
        hideSubtitleSwitch.isChecked = hideSubtitle
        hideAlternateCalendarSwitch.isChecked = hideAlternateCalendar
        alignEndSwitch.isChecked = alignEnd
    }

    private fun select(spinner: Spinner, values: Array<String>, value: String?): String? {
        if (values.isEmpty()) {
            return value
        }
        val index = values.indexOf(value).coerceAtLeast(0)
        spinner.setSelection(index, false)
        return values[index]
    }

    fun refreshViews() = updatePreview()

    fun save() {
        // The custom subtitle is the text typed in its field when Done is pressed.
        if (subtitleDataSpinner.selectedItemPosition >= 0 && textValues.getOrNull(subtitleDataSpinner.selectedItemPosition) == "custom") {
            subtitleData = customTextInput.text.toString()
        }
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

    companion object {
        private val CONTAINERS = intArrayOf(
            R.id.activity_widget_config_viewStyleContainer, R.id.activity_widget_config_showCardContainer,
            R.id.activity_widget_config_cardAlphaContainer, R.id.activity_widget_config_blackTextContainer,
            R.id.activity_widget_config_textSizeContainer, R.id.activity_widget_config_clockFontContainer,
            R.id.activity_widget_config_hideSubtitleContainer, R.id.activity_widget_config_subtitleDataContainer,
            R.id.activity_widget_config_hideAlternateCalendarContainer, R.id.activity_widget_config_alignEndContainer,
        )
    }
}
