package org.dorlaza.sources.jma.json

import kotlinx.serialization.Serializable

/**
 * Bounding box of a JMA area: ne and sw corners as [latitude, longitude].
 */
@Serializable
data class JmaRelmResult(
    val ne: List<Double>,
    val sw: List<Double>
)
