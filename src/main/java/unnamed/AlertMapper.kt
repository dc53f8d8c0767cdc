package unnamed

/**
 * The receiver of the weathers row mapper (MapWeatherReference, bound to it by WeatherFlowCoroutine); the mapper
 * builds the weather from the row itself.
 */
object AlertMapper
