package org.dorlaza.sources.dmi.json

import kotlinx.serialization.Serializable

/**
 * DMI forecast answer at a point: the place it names (id, city, country, time zone; reverse geocoding needs a
 * non-empty country) and its hours.
 */
@Serializable
data class DmiResult(
    val id: String? = null,
    val city: String? = null,
    val country: String? = null,
    val timezone: String? = null,
    val timeserie: List<DmiTimeserie>? = null
)
