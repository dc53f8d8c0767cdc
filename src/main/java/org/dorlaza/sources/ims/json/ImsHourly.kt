package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * One forecast hour; numbers come as text (°C, mm, %), wind speed in km/h with its direction id.
 */
@Serializable
data class ImsHourly(
    val hour: String,
    val weatherCode: String? = null,
    val preciseTemperature: String? = null,
    val windChill: String? = null,
    val rain: String? = null,
    val rainChance: String? = null,
    val windSpeed: Int? = null,
    val windDirectionId: String? = null,
    val uvIndex: String? = null,
    val relativeHumidity: String? = null
)
