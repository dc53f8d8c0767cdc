package org.dorlaza.sources.openmeteo.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the geocoding search. No results with a positive generation time means the search ran
 * and found nothing.
 */
@Serializable
data class OpenMeteoLocationResults(
    val results: List<OpenMeteoLocationResult>? = null,
    @SerialName("generationtime_ms") val generationtimeMs: Double? = null
)
