package org.dorlaza.sources.aemet.json

import kotlinx.serialization.Serializable

/**
 * First answer of every AEMET OpenData request: datos is the URL of the actual data, under the
 * API's base URL; without it there is no data.
 */
@Serializable
data class AemetApiResult(
    val datos: String? = null
)
