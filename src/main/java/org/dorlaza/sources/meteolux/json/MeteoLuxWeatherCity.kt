package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * The city of a MeteoLux answer: its place (both coordinates needed for an address), canton, name and the region
 * its warnings name (MultiTypeHolder type 16).
 */
@Serializable
data class MeteoLuxWeatherCity(
    val name: String? = null,
    val canton: String? = null,
    val lat: Double? = null,
    val long: Double? = null,
    val region: String? = null
)
