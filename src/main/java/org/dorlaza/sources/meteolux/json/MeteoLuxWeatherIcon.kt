package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * Icon id, mapped to the weather text and code.
 */
@Serializable
data class MeteoLuxWeatherIcon(
    val id: Int? = null
)
