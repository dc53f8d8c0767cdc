package org.dorlaza.sources.geonames.json

import kotlinx.serialization.Serializable

/**
 * Time zone of a place.
 */
@Serializable
data class GeoNamesTimeZone(
    val timeZoneId: String? = null
)
