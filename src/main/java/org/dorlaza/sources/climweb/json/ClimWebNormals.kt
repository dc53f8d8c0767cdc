package org.dorlaza.sources.climweb.json

import kotlinx.serialization.Serializable

/**
 * Normals are sorted by date.
 */
@Serializable
data class ClimWebNormals(
    val date: String? = null
)
