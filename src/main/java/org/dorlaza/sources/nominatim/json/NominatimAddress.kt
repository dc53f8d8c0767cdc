package org.dorlaza.sources.nominatim.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Address parts of a Nominatim result.
 */
@Serializable
data class NominatimAddress(
    @SerialName("country_code") val countryCode: String? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val town: String? = null,
    val village: String? = null
)
