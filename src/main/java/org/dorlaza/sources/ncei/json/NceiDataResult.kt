package org.dorlaza.sources.ncei.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One daily record of a station: date (yyyy-MM-dd), maximum and minimum temperature as text.
 */
@Serializable
data class NceiDataResult(
    @SerialName("DATE") val date: String,
    @SerialName("STATION") val station: String? = null,
    @SerialName("TMAX") val tMax: String? = null,
    @SerialName("TMIN") val tMin: String? = null
)
