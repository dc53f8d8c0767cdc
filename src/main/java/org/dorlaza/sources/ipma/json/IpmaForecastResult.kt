package org.dorlaza.sources.ipma.json

import kotlinx.serialization.Serializable

/**
 * One period of an IPMA forecast: its start (local time of Portugal, ISO without offset), length in hours
 * (idPeriodo: 1 for an hour, 24 for a day), temperatures (°C), weather type (IPMA's idTipoTempo, 1 to 30),
 * precipitation probability (%) and wind speed (km/h).
 */
@Serializable
data class IpmaForecastResult(
    val dataPrev: String,
    val idPeriodo: Int,
    val tMed: Double? = null,
    val tMin: Double? = null,
    val tMax: Double? = null,
    val idTipoTempo: Int? = null,
    val probabilidadePrecipita: Double? = null,
    val ffVento: Double? = null
)
