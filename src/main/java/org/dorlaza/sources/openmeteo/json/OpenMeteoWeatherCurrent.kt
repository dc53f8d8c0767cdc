package org.dorlaza.sources.openmeteo.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Current conditions; a variable the model lacks for the place is null.
 */
@Serializable
data class OpenMeteoWeatherCurrent(
    val time: Long,
    @SerialName("temperature_2m") val temperature: Double? = null,
    @SerialName("apparent_temperature") val apparentTemperature: Double? = null,
    @SerialName("relative_humidity_2m") val relativeHumidity: Int? = null,
    @SerialName("dew_point_2m") val dewPoint: Double? = null,
    @SerialName("weather_code") val weatherCode: Int? = null,
    @SerialName("is_day") val isDay: Int? = null,
    @SerialName("wind_speed_10m") val windSpeed: Double? = null,
    @SerialName("wind_direction_10m") val windDirection: Double? = null,
    @SerialName("wind_gusts_10m") val windGusts: Double? = null,
    @SerialName("pressure_msl") val pressureMsl: Double? = null,
    @SerialName("cloud_cover") val cloudCover: Int? = null,
    val visibility: Double? = null,
    @SerialName("uv_index") val uvIndex: Double? = null
)
