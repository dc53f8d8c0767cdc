package unnamed

/** A source as the settings' source pickers list it (WeatherSourceComposable): its id and its name. */
interface Source {
    val id: String
    val name: String
}

/** A source among the ones a picker offers (WeatherSourceComposable's default source row). */
interface SourceItem : Source
