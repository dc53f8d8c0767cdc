package org.dorlaza.sources.cwa.json

import kotlinx.serialization.Serializable

/**
 * Stored as the location's "countyName", "townshipName" and "townshipCode".
 */
@Serializable
data class CwaLocationTown(
    val ctyName: String? = null,
    val townName: String? = null,
    val townCode: String? = null
)
