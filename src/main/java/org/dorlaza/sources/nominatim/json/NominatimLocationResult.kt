package org.dorlaza.sources.nominatim.json

import kotlinx.serialization.Serializable

/**
 * Reverse-geocoding answer of Nominatim; a result without a country code gives no address.
 */
@Serializable
data class NominatimLocationResult(
    val address: NominatimAddress? = null
)
