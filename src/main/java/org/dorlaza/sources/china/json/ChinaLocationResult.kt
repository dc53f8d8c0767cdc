package org.dorlaza.sources.china.json

import kotlinx.serialization.Serializable

/**
 * Only results whose locationKey starts with "weathercn:" and whose status is 0 are kept.
 */
@Serializable
data class ChinaLocationResult(
    val locationKey: String? = null,
    val status: Int? = null
)
