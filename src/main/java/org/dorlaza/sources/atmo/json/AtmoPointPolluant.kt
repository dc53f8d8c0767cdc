package org.dorlaza.sources.atmo.json

import kotlinx.serialization.Serializable

/**
 * Hourly concentrations of one pollutant, named by polluant.
 */
@Serializable
data class AtmoPointPolluant(
    val polluant: String? = null,
    val horaires: List<AtmoPointHoraire>? = null
)
