package org.dorlaza.sources.meteoam.json

import kotlinx.serialization.Serializable

/**
 * One place of the reverse search.
 */
@Serializable
data class MeteoAmReverseLocation(
    val city: String? = null,
    val county: String? = null,
    val country: String? = null,
    val countryCode: String? = null
)
