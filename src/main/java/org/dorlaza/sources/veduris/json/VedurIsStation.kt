package org.dorlaza.sources.veduris.json

import kotlinx.serialization.Serializable

/**
 * A weather station: its name and place, and whether it observes the current conditions (every
 * station has a forecast).
 */
@Serializable
data class VedurIsStation(
    val name: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val observations: Boolean = false
)
