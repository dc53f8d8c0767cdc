package unnamed

/** The chart page of the daily details' temperature chart list (TAG_FEELS_LIKE filters the hours): ComposeUtilsKt2.kt names it ChartTag. */
typealias ChartTag = ForecastIndex
