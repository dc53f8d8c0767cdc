package org.dorlaza.sources.geonames.json

import kotlinx.serialization.Serializable

/**
 * The first name whose lang matches the asked language replaces the place's name.
 */
@Serializable
data class GeoNamesAlternateName(
    val name: String? = null,
    val lang: String? = null
)
