package org.dorlaza.sources.ilmateenistus.json

import kotlinx.serialization.Serializable

/**
 * location is "county, municipality, city"; without it there is no address.
 */
@Serializable
data class IlmateenistusForecastResult(
    val location: String? = null
)
