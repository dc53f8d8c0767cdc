/*
 * Builds, inside a transaction, a query for a location's forecast rows, each mapped to
 * ForecastData by MapWeatherReference.
 */
package unnamed

internal suspend fun TransactionScope.WeatherFlowCoroutine(locationFormattedId: String): app.cash.sqldelight.Query<ForecastData> {
  val queries = (this as DatabaseImpl).weatherQueries
  val mapper = MapWeatherReference(AlertMapper)
  return queries.selectByLocationFormattedId(locationFormattedId, mapper::invoke)
}
