package org.dorlaza.sources.pagasa.json

import kotlinx.serialization.Serializable

/**
 * One observation of a station: time in seconds since 1970, temperature in °C, humidity in %, wind
 * in m/s and degrees, rainfall in mm over the past hour and the weather as PAGASA words it
 * ("Sunny", "Partly Cloudy", "Light Rains"...).
 */
@Serializable
data class PagasaCurrentResult(
    val time: Long,
    val temperature: Double? = null,
    val humidity: Double? = null,
    val windSpeed: Double? = null,
    val windDirection: Double? = null,
    val rainfall: Double? = null,
    val weather: String? = null
)
