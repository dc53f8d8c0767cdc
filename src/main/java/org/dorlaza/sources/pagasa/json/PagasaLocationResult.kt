package org.dorlaza.sources.pagasa.json

import kotlinx.serialization.Serializable

/**
 * A station: the id of its forecast files, the key of its observations in the current answer, its
 * name and place.
 */
@Serializable
data class PagasaLocationResult(
    val station: String,
    val key: String,
    val name: String? = null,
    val lat: Double,
    val lon: Double
)
