package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * One day; date is local time (yyyy-MM-dd'T'HH:mm:ss), rain and snow are text ending in a number,
 * sunshine is in hours.
 */
@Serializable
data class MeteoLuxWeatherDaily(
    val date: String,
    val icon: MeteoLuxWeatherIcon? = null,
    val temperatureMin: MeteoLuxWeatherTemperature? = null,
    val temperatureMax: MeteoLuxWeatherTemperature? = null,
    val wind: MeteoLuxWeatherWind? = null,
    val rain: String? = null,
    val snow: String? = null,
    val uvIndex: Double? = null,
    val sunshine: Double? = null
)
