package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * Temperatures of the hour (°C), averaged, and the felt temperature.
 */
@Serializable
data class MeteoLuxWeatherHourlyTemperature(
    val temperature: List<Double>? = null,
    val felt: Double? = null
)
