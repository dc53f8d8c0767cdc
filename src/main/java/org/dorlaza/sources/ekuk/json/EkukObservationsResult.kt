package org.dorlaza.sources.ekuk.json

import kotlinx.serialization.Serializable

/**
 * Observations are sorted newest first by measured.
 */
@Serializable
data class EkukObservationsResult(
    val measured: String? = null
)
