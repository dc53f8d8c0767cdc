package org.dorlaza.sources.veduris.json

import kotlinx.serialization.Serializable

/**
 * A warning: the region ids it covers, its colour (yellow, orange, red), its text in the asked
 * language, and when it starts and ends (seconds since 1970).
 */
@Serializable
data class VedurIsAlert(
    val id: String,
    val regions: List<String> = emptyList(),
    val color: String? = null,
    val headline: String? = null,
    val description: String? = null,
    val start: Long? = null,
    val end: Long? = null
)
