package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * Current icon, temperature (°C) and wind.
 */
@Serializable
data class MeteoLuxWeatherCurrent(
    val icon: MeteoLuxWeatherIcon? = null,
    val temperature: MeteoLuxWeatherTemperature? = null,
    val wind: MeteoLuxWeatherWind? = null
)
