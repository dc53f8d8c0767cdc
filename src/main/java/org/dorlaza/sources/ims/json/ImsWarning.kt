package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * One warning; severityId 0 to 6 also keys the severity colour, validFromUnix is in seconds.
 */
@Serializable
data class ImsWarning(
    val alertId: String? = null,
    val severityId: String? = null,
    val validFromUnix: Long? = null,
    val warningTypeId: String? = null,
    val text: String? = null
)
