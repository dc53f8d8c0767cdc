/*
 * Kotlinx-serializable data class wrapping one nullable metric object.
 */
package org.dorlaza.sources.eccc.json

import kotlinx.serialization.Serializable

/**
 * Nullable type lets a JSON null decode without error.
 */
@Serializable
data class EcccRegionalNormals(
    val metric: EcccRegionalNormalsMetric?,
)
