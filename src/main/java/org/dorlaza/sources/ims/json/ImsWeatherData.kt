package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * Forecast days keyed by date (yyyy-MM-dd), current analysis, wind directions keyed by id, warnings
 * keyed by id with their type and severity tables.
 */
@Serializable
data class ImsWeatherData(
    val forecastData: Map<String, ImsForecastData>? = null,
    val analysis: ImsAnalysis? = null,
    val windDirections: Map<String, ImsWindDirection>? = null,
    val allWarnings: Map<String, ImsWarning>? = null,
    val warningsMetadata: ImsWarningsMetadata? = null
)
