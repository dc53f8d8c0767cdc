package org.dorlaza.sources.veduris.json

import kotlinx.serialization.Serializable

/**
 * A response without a forecasts key still decodes, leaving forecasts null.
 */
@Serializable
data class VedurIsStationResult(
    val forecasts: Map<String, VedurIsForecast>? = null
)
