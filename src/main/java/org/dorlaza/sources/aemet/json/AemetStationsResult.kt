package org.dorlaza.sources.aemet.json

import kotlinx.serialization.Serializable

/**
 * One station of the AEMET inventory; latitud and longitud are AEMET's coded text (e.g. "394924N"),
 * read through AemetService.parseNumber. A station without indicativo cannot be picked.
 */
@Serializable
data class AemetStationsResult(
    val latitud: String? = null,
    val longitud: String? = null,
    val indicativo: String? = null
)
