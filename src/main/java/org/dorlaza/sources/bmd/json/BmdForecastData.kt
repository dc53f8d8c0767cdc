package org.dorlaza.sources.bmd.json

import kotlinx.serialization.Serializable

/**
 * One series per parameter: rainfall, temperature, wind speed, wind direction, wind gust, cloud cover
 * and relative humidity.
 */
@Serializable
data class BmdForecastData(
    val rf: List<BmdForecast>? = null,
    val temp: List<BmdForecast>? = null,
    val windspd: List<BmdForecast>? = null,
    val winddir: List<BmdForecast>? = null,
    val windgust: List<BmdForecast>? = null,
    val cldcvr: List<BmdForecast>? = null,
    val rh: List<BmdForecast>? = null
)
