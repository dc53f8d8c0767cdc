package org.dorlaza.sources.ncei.json

import kotlinx.serialization.Serializable

/**
 * One station: its id, its place ([longitude, latitude]) and the data types it records (TMAX, TMIN...).
 */
@Serializable
data class NceiStationsResultResults(
    val id: String? = null,
    val coordinates: List<Double>? = null,
    val dataTypes: List<String>? = null
)
