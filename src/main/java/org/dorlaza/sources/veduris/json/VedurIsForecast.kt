package org.dorlaza.sources.veduris.json

import kotlinx.serialization.Serializable

/**
 * One hour of a station, forecast or observed: time in seconds since 1970, temperature in °C,
 * wind in m/s and degrees, precipitation in mm over the hour, cloud cover in %, and the condition
 * code (ClearSky, PartlyCloudyNight, LightRain...).
 */
@Serializable
data class VedurIsForecast(
    val time: Long,
    val temperature: Double? = null,
    val windSpeed: Double? = null,
    val windGust: Double? = null,
    val windDirection: Double? = null,
    val precipitation: Double? = null,
    val humidity: Double? = null,
    val cloudCover: Double? = null,
    val icon: String? = null
)
