package org.dorlaza.sources.atmo.json

import kotlinx.serialization.Serializable

/**
 * A feature without properties is skipped.
 */
@Serializable
data class AtmoFrancePollenFeature(
    val properties: AtmoFrancePollenProperties? = null
)
