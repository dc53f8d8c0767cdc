package unnamed

/** The pollutants of the air quality helpers: ComposeUtilsKt2.kt names it PollutantType. */
typealias PollutantType = Pollutant
