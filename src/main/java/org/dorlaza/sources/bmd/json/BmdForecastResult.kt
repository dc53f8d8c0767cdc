package org.dorlaza.sources.bmd.json

import kotlinx.serialization.Serializable

/**
 * Forecasts keyed by location id; a missing id gives no forecast.
 */
@Serializable
data class BmdForecastResult(
    val data: Map<String, BmdData>? = null
)
