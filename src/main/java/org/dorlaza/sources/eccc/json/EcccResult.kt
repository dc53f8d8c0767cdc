package org.dorlaza.sources.eccc.json

import kotlinx.serialization.Serializable

/**
 * Place found by ECCC at the coordinates; its name becomes the city.
 */
@Serializable
data class EcccResult(
    val displayName: String? = null
)
