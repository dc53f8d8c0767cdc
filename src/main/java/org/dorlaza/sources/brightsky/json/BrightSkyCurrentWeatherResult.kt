/*
 * Serializable wrapper for one optional current weather object, null when the field is missing.
 */
package org.dorlaza.sources.brightsky.json

import kotlinx.serialization.Serializable

@Serializable
data class BrightSkyCurrentWeatherResult(
    val weather: BrightSkyCurrentWeather? = null
)
