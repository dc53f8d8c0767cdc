package org.dorlaza.sources.geosphereat.json

import kotlinx.serialization.Serializable

/**
 * Warnings can be null, so callers must handle both null and an empty list.
 */
@Serializable
data class GeoSphereAtWarningsProperties(
    val warnings: List<GeoSphereAtWarningsWarning>?
)
