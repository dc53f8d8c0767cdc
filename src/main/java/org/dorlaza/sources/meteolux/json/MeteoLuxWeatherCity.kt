package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * Coordinates are required for an address; region selects the vigilances that apply.
 */
@Serializable
data class MeteoLuxWeatherCity(
    val name: String? = null,
    val canton: String? = null,
    val region: String? = null,
    val lat: Double? = null,
    val long: Double? = null
)
