package org.dorlaza.sources.atmo.json

import java.util.Date
import kotlinx.serialization.Serializable
import unnamed.DateSerializer

/**
 * Concentration (µg/m³) of one pollutant at one hour; hours of different pollutants are matched on
 * datetimeEcheance.
 */
@Serializable
data class AtmoPointHoraire(
    @Serializable(DateSerializer::class) val datetimeEcheance: Date? = null,
    val concentration: Double? = null
)
