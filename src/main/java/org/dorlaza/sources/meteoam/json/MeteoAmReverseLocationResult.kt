package org.dorlaza.sources.meteoam.json

import kotlinx.serialization.Serializable

/**
 * Places found at the coordinates; the first one with a country code is used.
 */
@Serializable
data class MeteoAmReverseLocationResult(
    val results: List<MeteoAmReverseLocation>? = null
)
