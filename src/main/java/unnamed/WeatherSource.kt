package unnamed

/**
 * Any source of the app (weather, location search, current location...): its id, stored in the settings and in the
 * locations, and its display name.
 */
interface WeatherSource : NamedEntry {
    val id: String
    override val name: String
}
