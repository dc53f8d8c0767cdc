package org.dorlaza.sources.ipma.json

import kotlinx.serialization.Serializable

/**
 * The IPMA warnings in force, for every warning area.
 */
@Serializable
data class IpmaAlertResult(
    val data: List<IpmaWarning>? = null
)
