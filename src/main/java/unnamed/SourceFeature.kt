package unnamed

/** The kinds of data a source can provide for a location. */
enum class SourceFeature {
    FORECAST,
    CURRENT,
    AIR_QUALITY,
    POLLEN,
    MINUTELY,
    ALERT,
    NORMALS,
    REVERSE_GEOCODING,
}
