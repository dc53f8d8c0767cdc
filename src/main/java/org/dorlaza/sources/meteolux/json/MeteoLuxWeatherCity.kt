package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * The city of a MeteoLux answer: its place (both coordinates needed for an address), canton and name.
 */
@Serializable
data class MeteoLuxWeatherCity(
    val name: String? = null,
    val canton: String? = null,
    val lat: Double? = null,
    val long: Double? = null
)
