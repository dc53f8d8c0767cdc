package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * Direction as text, speed and gusts as text ending in a number (km/h).
 */
@Serializable
data class MeteoLuxWeatherWind(
    val direction: String? = null,
    val speed: String? = null,
    val gusts: String? = null
)
