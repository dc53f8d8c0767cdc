package org.dorlaza.sources.openmeteo.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Daily values, index-aligned with time (start of each day at the place); sunrise and sunset are
 * Unix seconds, 0 or null where the sun does not rise or set.
 */
@Serializable
data class OpenMeteoWeatherDaily(
    val time: List<Long>,
    @SerialName("weather_code") val weatherCode: List<Int?>? = null,
    @SerialName("temperature_2m_max") val temperatureMax: List<Double?>? = null,
    @SerialName("temperature_2m_min") val temperatureMin: List<Double?>? = null,
    @SerialName("apparent_temperature_max") val apparentTemperatureMax: List<Double?>? = null,
    @SerialName("apparent_temperature_min") val apparentTemperatureMin: List<Double?>? = null,
    @SerialName("precipitation_sum") val precipitationSum: List<Double?>? = null,
    @SerialName("precipitation_probability_max") val precipitationProbabilityMax: List<Int?>? = null,
    @SerialName("sunshine_duration") val sunshineDuration: List<Double?>? = null,
    @SerialName("uv_index_max") val uvIndexMax: List<Double?>? = null,
    val sunrise: List<Long?>? = null,
    val sunset: List<Long?>? = null
)
