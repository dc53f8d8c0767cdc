package unnamed

import android.content.Context

/** A source with settings of its own (API key, instance), shown as a section of the source settings. */
interface ConfigurableSource : WeatherSource {
    /** The setting items (SourceOption, SourceToggle...) of the source's section. */
    fun getSettings(context: Context): List<*>

    override fun getSourceItems(context: Context): List<*> = getSettings(context)

    fun needsApiKey(): Boolean

    override fun isConfigured(): Boolean
}
