package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * Colour of a severity, as text for Color.parseColor.
 */
@Serializable
data class ImsWarningSeverity(
    val color: String? = null
)
