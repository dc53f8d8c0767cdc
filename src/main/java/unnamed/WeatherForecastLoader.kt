/*
 * Resolves a location by name, or else the latest stored one, fetches its weather and publishes a
 * DetailsUiState into request.state. Nothing is published if no location is found or the forecast
 * has no daily entries.
 */
package unnamed

internal suspend fun WeatherForecastLoader(request: ForecastRequest) {
    val location: Location? = if (request.locationName.isNullOrEmpty()) null else request.repository.loadByName(request.locationName, false)

    var targetLocation = location
    targetLocation = if (location == null) request.repository.loadLatest() else location

    val targetLocationV2 = targetLocation ?: return
    val ss = request.forecastSource.getWeather(targetLocationV2.formattedId, true, true, false, false, true)

    val dailyForecast = ss?.dailyForecast
    if (ss == null || dailyForecast.isNullOrEmpty()) {
        return
    }
    val copy = targetLocationV2.copy(weather = ss)

    val index = request.index
    // Zero remains when no valid day was selected and todayIndex is null; for example,
    // selectedIndex 7 with five daily entries falls back to todayIndex.
    var matchedIndex: Int = 0
    val selectedIndex = request.selectedIndex
    // Fall back to today's entry when no valid day was selected.
    if (selectedIndex != null && selectedIndex != -1 && selectedIndex < ss.dailyForecast.size) {
        matchedIndex = selectedIndex
    } else {
        val todayIndex = ss.todayIndex
        if (todayIndex != null) {
            matchedIndex = todayIndex
        }
    }
    val uiState = DetailsUiState(copy, index, matchedIndex, 4)
    request.state.value = uiState
}
