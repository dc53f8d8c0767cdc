package org.dorlaza.sources.cwa.json

import kotlinx.serialization.Serializable

/**
 * Stored as the location's "stationId".
 */
@Serializable
data class CwaLocationStation(
    val stationId: String? = null
)
