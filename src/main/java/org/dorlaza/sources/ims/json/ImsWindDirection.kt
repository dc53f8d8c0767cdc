package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * Direction in degrees, as text.
 */
@Serializable
data class ImsWindDirection(
    val direction: String? = null
)
