package org.dorlaza.sources.nws.json

import kotlinx.serialization.Serializable

/**
 * Answer of the NWS points endpoint; without properties there is no address.
 */
@Serializable
data class NwsPointResult(
    val properties: NwsPointProperties? = null
)
