package org.dorlaza.sources.geonames.json

import kotlinx.serialization.Serializable

/**
 * Answer of the GeoNames search. A status object means an error: 15 is no result, 18 to 20 are
 * limit errors.
 */
@Serializable
data class GeoNamesSearchResult(
    val geonames: List<GeoNamesLocation>? = null,
    val status: GeoNamesStatus? = null
)
