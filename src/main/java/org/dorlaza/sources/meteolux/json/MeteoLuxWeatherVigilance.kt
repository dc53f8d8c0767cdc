package org.dorlaza.sources.meteolux.json

import java.util.Date
import kotlinx.serialization.Serializable
import unnamed.DateSerializer

/**
 * One warning; region "all" applies everywhere, otherwise it must match the city's region.
 */
@Serializable
data class MeteoLuxWeatherVigilance(
    val type: Int? = null,
    val level: Int? = null,
    val region: String? = null,
    val description: String? = null,
    @Serializable(DateSerializer::class) val datetimeStart: Date? = null,
    @Serializable(DateSerializer::class) val datetimeEnd: Date? = null
)
