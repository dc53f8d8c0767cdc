package org.dorlaza.sources.ipma.json

import kotlinx.serialization.Serializable

/**
 * One IPMA warning: its area (idAreaAviso), kind, text, level (green, yellow, orange, red) and validity (ISO times
 * with offset).
 */
@Serializable
data class IpmaWarning(
    val idAreaAviso: String,
    val awarenessTypeName: String? = null,
    val text: String? = null,
    val awarenessLevelID: String? = null,
    val startTime: String? = null,
    val endTime: String? = null
)
