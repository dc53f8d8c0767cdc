package org.dorlaza.sources.china.json

import kotlinx.serialization.Serializable

/**
 * A place of the China source's search: its key ("weathercn:" and the place's code), its status (0 for a place that
 * can be used), name, the place it belongs to (affiliation), coordinates and time zone. Only results whose
 * locationKey starts with "weathercn:" and whose status is 0 are kept.
 */
@Serializable
data class ChinaLocationResult(
    val locationKey: String? = null,
    val status: Int? = null,
    val name: String? = null,
    val affiliation: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val timeZone: String? = null
)
