package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * Current analysis; numbers come as text (°C, %), wind speed in km/h with its direction id.
 */
@Serializable
data class ImsAnalysis(
    val weatherCode: String? = null,
    val temperature: String? = null,
    val feelsLike: String? = null,
    val windSpeed: Int? = null,
    val windDirectionId: String? = null,
    val uvIndex: String? = null,
    val relativeHumidity: String? = null,
    val dewPointTemp: String? = null
)
