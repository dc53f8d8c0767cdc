package org.dorlaza.sources.cwa.json

import kotlinx.serialization.Serializable

/**
 * No aqi entries means the location's parameters are missing.
 */
@Serializable
data class CwaLocationData(
    val aqi: List<CwaLocationAqi>? = null
)
