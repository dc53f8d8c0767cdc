package unnamed

/** The marker listener of the temperature chart (the same (Map, MutableState) class): ComposeUtilsKt2.kt names it TemperatureMarkerModel. */
typealias TemperatureMarkerModel = EntryChangeObserver
