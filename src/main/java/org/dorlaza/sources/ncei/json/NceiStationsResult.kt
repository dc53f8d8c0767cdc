package org.dorlaza.sources.ncei.json

import kotlinx.serialization.Serializable

/**
 * NCEI's stations of a box (ClimateSource weighs the nearest ones' records into a place's normals).
 */
@Serializable
data class NceiStationsResult(
    val results: List<NceiStationsResultResults>? = null
)
