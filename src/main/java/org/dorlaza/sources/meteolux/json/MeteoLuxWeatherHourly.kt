package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * One hour; date is local time (yyyy-MM-dd'T'HH:mm:ss), rain and snow are text ending in a number.
 */
@Serializable
data class MeteoLuxWeatherHourly(
    val date: String,
    val icon: MeteoLuxWeatherIcon? = null,
    val temperature: MeteoLuxWeatherHourlyTemperature? = null,
    val wind: MeteoLuxWeatherWind? = null,
    val rain: String? = null,
    val snow: String? = null
)
