package org.dorlaza.sources.openmeteo.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the forecast endpoint, asked with timeformat=unixtime: every time is in Unix seconds.
 * A block that was not asked for is absent.
 */
@Serializable
data class OpenMeteoWeatherResult(
    val current: OpenMeteoWeatherCurrent? = null,
    @SerialName("minutely_15") val minutely15: OpenMeteoWeatherMinutely? = null,
    val hourly: OpenMeteoWeatherHourly? = null,
    val daily: OpenMeteoWeatherDaily? = null
)
