package org.dorlaza.sources.atmo.json

import kotlinx.serialization.Serializable

/**
 * Pollen answer of Atmo France; only the first feature is used, and no features means no pollen.
 */
@Serializable
data class AtmoFrancePollenResult(
    val features: List<AtmoFrancePollenFeature>? = null
)
