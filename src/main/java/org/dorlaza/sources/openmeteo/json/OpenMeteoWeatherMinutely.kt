package org.dorlaza.sources.openmeteo.json

import kotlinx.serialization.Serializable

/**
 * Precipitation (mm) of each 15-minute step, index-aligned with time.
 */
@Serializable
data class OpenMeteoWeatherMinutely(
    val time: List<Long>,
    val precipitation: List<Double?>? = null
)
