package unnamed

/** The chart page a daily details screen scaffold is about (guess: the only enum of the daily details' pages): ComposeUtilsKt2.kt names it PageKind. */
typealias PageKind = ForecastIndex
