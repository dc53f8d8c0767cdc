package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * Name of a warning type.
 */
@Serializable
data class ImsWarningType(
    val name: String? = null
)
