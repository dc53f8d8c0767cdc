package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * Answer of MeteoLux: the city, its forecast and the vigilances (warnings) in force.
 */
@Serializable
data class MeteoLuxWeatherResult(
    val city: MeteoLuxWeatherCity? = null,
    val forecast: MeteoLuxWeatherForecast? = null,
    val vigilances: List<MeteoLuxWeatherVigilance>? = null
)
