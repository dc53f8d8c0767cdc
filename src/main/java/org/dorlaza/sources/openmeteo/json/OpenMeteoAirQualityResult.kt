package org.dorlaza.sources.openmeteo.json

import kotlinx.serialization.Serializable

/**
 * Answer of the air-quality endpoint; only the hourly block is asked for.
 */
@Serializable
data class OpenMeteoAirQualityResult(
    val hourly: OpenMeteoAirQualityHourly? = null
)
