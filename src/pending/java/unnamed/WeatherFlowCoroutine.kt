package unnamed

internal suspend fun TransactionScope.WeatherFlowCoroutine(locationFormattedId: String): AlertFlowResult {
  val queries = (this as FlowScopeHolder).queries
  val mapper = MapWeatherReference(AlertMapper)
  // Rows for the given location id are mapped to Weather through MapWeatherReference.
  return AlertFlow(queries, locationFormattedId, ReferenceFlow(mapper, queries, 11))
}
