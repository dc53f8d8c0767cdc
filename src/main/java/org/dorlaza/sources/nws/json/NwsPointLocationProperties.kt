package org.dorlaza.sources.nws.json

import kotlinx.serialization.Serializable

/**
 * City and state (or territory code: AS, GU, PR, VI) of the nearest place.
 */
@Serializable
data class NwsPointLocationProperties(
    val city: String? = null,
    val state: String? = null
)
