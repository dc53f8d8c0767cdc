package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * The forecast of a MeteoLux answer: the current conditions, the days and the hours (MultiTypeHolder type 16).
 */
@Serializable
data class MeteoLuxWeatherForecast(
    val current: MeteoLuxWeatherCurrent? = null,
    val daily: List<MeteoLuxWeatherDaily>? = null,
    val hourly: List<MeteoLuxWeatherHourly>? = null
)
