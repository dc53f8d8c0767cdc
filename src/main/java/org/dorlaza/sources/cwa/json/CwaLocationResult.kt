package org.dorlaza.sources.cwa.json

import kotlinx.serialization.Serializable

/**
 * Answer of the CWA location query; the first aqi entry gives the station and township.
 */
@Serializable
data class CwaLocationResult(
    val data: CwaLocationData? = null
)
