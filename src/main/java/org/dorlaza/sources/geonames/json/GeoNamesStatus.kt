package org.dorlaza.sources.geonames.json

import kotlinx.serialization.Serializable

/**
 * Error status of a GeoNames answer.
 */
@Serializable
data class GeoNamesStatus(
    val value: Int? = null
)
