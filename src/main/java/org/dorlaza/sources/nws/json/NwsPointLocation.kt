package org.dorlaza.sources.nws.json

import kotlinx.serialization.Serializable

/**
 * Nearest place of the point (a GeoJSON feature).
 */
@Serializable
data class NwsPointLocation(
    val properties: NwsPointLocationProperties? = null
)
