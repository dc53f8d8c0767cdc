package org.dorlaza.sources.nws.json

import kotlinx.serialization.Serializable

/**
 * Time zone and nearest place of the point.
 */
@Serializable
data class NwsPointProperties(
    val relativeLocation: NwsPointLocation? = null,
    val timeZone: String? = null
)
