package org.dorlaza.sources.dmi.json

import kotlinx.serialization.Serializable

/**
 * DMI forecast answer; its place fields serve reverse geocoding, which needs a non-empty country.
 */
@Serializable
data class DmiResult(
    val id: String? = null,
    val city: String? = null,
    val country: String? = null,
    val timezone: String? = null
)
