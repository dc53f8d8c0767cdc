package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * Warning type names and severity colours, keyed by id.
 */
@Serializable
data class ImsWarningsMetadata(
    val imsWarningType: Map<String, ImsWarningType>? = null,
    val warningSeverity: Map<String, ImsWarningSeverity>? = null
)
