package org.dorlaza.sources.veduris.json

import kotlinx.serialization.Serializable

/**
 * The warning regions by region id.
 */
@Serializable
data class VedurIsAlertRegionsResult(
    val regions: Map<String, VedurIsAlertRegion>? = null
)
