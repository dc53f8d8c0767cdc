package org.dorlaza.sources.veduris.json

import kotlinx.serialization.Serializable

/**
 * A warning region, named in the asked language, and the box it covers (degrees).
 */
@Serializable
data class VedurIsAlertRegion(
    val name: String? = null,
    val latMin: Double,
    val latMax: Double,
    val lonMin: Double,
    val lonMax: Double
)
