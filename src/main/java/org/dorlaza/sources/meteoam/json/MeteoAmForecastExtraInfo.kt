package org.dorlaza.sources.meteoam.json

import kotlinx.serialization.Serializable

/**
 * Time zone of the forecast place.
 */
@Serializable
data class MeteoAmForecastExtraInfo(
    val timezone: String? = null
)
