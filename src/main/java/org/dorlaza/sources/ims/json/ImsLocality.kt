package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * One IMS locality: its id (lid), its name and its place.
 */
@Serializable
data class ImsLocality(
    val lid: String? = null,
    val name: String? = null,
    val lat: Double? = null,
    val lon: Double? = null
)
