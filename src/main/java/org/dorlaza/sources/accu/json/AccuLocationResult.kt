package org.dorlaza.sources.accu.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Location of the AccuWeather search; its key is stored as the location's "locationKey".
 */
@Serializable
data class AccuLocationResult(
    @SerialName("Key") val key: String
)
