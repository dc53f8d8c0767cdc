package org.dorlaza.sources.veduris.json

import kotlinx.serialization.Serializable

/**
 * The weather stations inside the asked box, by station id. A response without a forecasts key
 * still decodes, leaving forecasts null.
 */
@Serializable
data class VedurIsStationResult(
    val forecasts: Map<String, VedurIsStation>? = null
)
