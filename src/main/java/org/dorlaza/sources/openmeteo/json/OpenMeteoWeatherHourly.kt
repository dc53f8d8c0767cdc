package org.dorlaza.sources.openmeteo.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Hourly values, index-aligned with time; a variable the model lacks is null or holds nulls.
 */
@Serializable
data class OpenMeteoWeatherHourly(
    val time: List<Long>,
    @SerialName("temperature_2m") val temperature: List<Double?>? = null,
    @SerialName("apparent_temperature") val apparentTemperature: List<Double?>? = null,
    @SerialName("relative_humidity_2m") val relativeHumidity: List<Int?>? = null,
    @SerialName("dew_point_2m") val dewPoint: List<Double?>? = null,
    @SerialName("precipitation_probability") val precipitationProbability: List<Int?>? = null,
    val precipitation: List<Double?>? = null,
    val rain: List<Double?>? = null,
    val showers: List<Double?>? = null,
    val snowfall: List<Double?>? = null,
    @SerialName("weather_code") val weatherCode: List<Int?>? = null,
    @SerialName("is_day") val isDay: List<Int?>? = null,
    @SerialName("wind_speed_10m") val windSpeed: List<Double?>? = null,
    @SerialName("wind_direction_10m") val windDirection: List<Double?>? = null,
    @SerialName("wind_gusts_10m") val windGusts: List<Double?>? = null,
    @SerialName("pressure_msl") val pressureMsl: List<Double?>? = null,
    @SerialName("cloud_cover") val cloudCover: List<Int?>? = null,
    val visibility: List<Double?>? = null,
    @SerialName("uv_index") val uvIndex: List<Double?>? = null
)
