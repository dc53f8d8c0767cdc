package org.dorlaza.sources.meteoam.json

import kotlinx.serialization.Serializable

/**
 * Forecast answer of Meteo AM; its extra info gives the place's time zone.
 */
@Serializable
data class MeteoAmForecastResult(
    val extrainfo: MeteoAmForecastExtraInfo? = null
)
