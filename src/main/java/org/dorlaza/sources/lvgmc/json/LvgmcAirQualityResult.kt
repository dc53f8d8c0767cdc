package org.dorlaza.sources.lvgmc.json

import kotlinx.serialization.Serializable

/**
 * Measurements are sorted newest first by time.
 */
@Serializable
data class LvgmcAirQualityResult(
    val time: String? = null
)
