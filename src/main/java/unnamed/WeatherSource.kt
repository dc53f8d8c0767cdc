package unnamed

/**
 * Any source of the app (weather, location search, current location...): its id, stored in the settings and in the
 * locations, and its display name.
 */
interface WeatherSource : SourceItem, NamedEntry {
    override val id: String
    override val name: String

    /** The items of the source's section of the weather sources page (none: no section). */
    fun getSourceItems(context: android.content.Context): List<*> = emptyList<Any>()

    /** The items of the source's section of the location page (none: no section of its own). */
    fun getPreferences(context: android.content.Context): List<*> = emptyList<Any>()

    /** Whether the source can be used as it is (a source asking an API key it lacks cannot). */
    fun isConfigured(): Boolean = true
}
