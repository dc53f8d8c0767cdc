package org.dorlaza.sources.ipma.json

import kotlinx.serialization.Serializable

/**
 * One IPMA forecast place: its id (globalIdLocal), name, warning area, district, region (1 mainland, 2 Madeira,
 * 3 Azores) and place.
 */
@Serializable
data class IpmaLocationResult(
    val globalIdLocal: Long,
    val local: String? = null,
    val idAreaAviso: String? = null,
    val idDistrito: Int? = null,
    val idRegiao: Int? = null,
    val latitude: Double,
    val longitude: Double
)
