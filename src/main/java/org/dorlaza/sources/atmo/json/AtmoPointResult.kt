package org.dorlaza.sources.atmo.json

import kotlinx.serialization.Serializable

/**
 * Air quality at a point: one entry per pollutant; the first one's hours set the time steps.
 */
@Serializable
data class AtmoPointResult(
    val polluants: List<AtmoPointPolluant>? = null
)
