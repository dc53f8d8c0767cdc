package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * Temperature and felt temperature (°C).
 */
@Serializable
data class MeteoLuxWeatherTemperature(
    val temperature: Double? = null,
    val felt: Double? = null
)
