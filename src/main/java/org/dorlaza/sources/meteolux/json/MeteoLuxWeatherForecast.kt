package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * Current conditions, hours and days; each may be missing.
 */
@Serializable
data class MeteoLuxWeatherForecast(
    val current: MeteoLuxWeatherCurrent? = null,
    val hourly: List<MeteoLuxWeatherHourly>? = null,
    val daily: List<MeteoLuxWeatherDaily>? = null
)
