package org.dorlaza.sources.lvgmc.json

import kotlinx.serialization.Serializable

/**
 * Observations are sorted newest first by time.
 */
@Serializable
data class LvgmcCurrentResult(
    val time: String? = null
)
