package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * Country-wide forecast text, shown as the current description.
 */
@Serializable
data class ImsCountry(
    val description: String? = null
)
