package unnamed

/**
 * The air quality index's scale: thresholds are the index values where its six levels (air_quality_levels) start.
 * The trend cards scale their charts to at least the fifth one.
 */
class AirQualityIndex {
    companion object {
        @JvmField
        val thresholds: List<Int> = Pollutant.INDEX_LEVELS.toList()
    }
}

/**
 * The air quality levels the hourly air quality trend draws reference lines at: where levels 2, 4 and 6 start.
 */
object AirQualityLevels {
    @JvmField
    val LEVEL_1: Float = AirQualityIndex.thresholds[1].toFloat()

    @JvmField
    val LEVEL_2: Float = AirQualityIndex.thresholds[3].toFloat()

    @JvmField
    val LEVEL_3: Float = AirQualityIndex.thresholds[5].toFloat()
}

/**
 * The air quality index levels the daily air quality trend draws reference lines at (thresholds 1, 3 and 5).
 */
object AirQualityScale {
    @JvmField
    val INDEX_LEVEL_1: Float = AirQualityIndex.thresholds[1].toFloat()

    @JvmField
    val INDEX_LEVEL_3: Float = AirQualityIndex.thresholds[3].toFloat()

    @JvmField
    val INDEX_LEVEL_5: Float = AirQualityIndex.thresholds[5].toFloat()
}
