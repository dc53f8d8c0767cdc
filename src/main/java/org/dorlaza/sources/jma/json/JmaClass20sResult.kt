package org.dorlaza.sources.jma.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * GeoJSON features of one class-20 area file; their properties are read elsewhere.
 */
@Serializable
data class JmaClass20sResult(
    val features: List<JsonObject>
)
