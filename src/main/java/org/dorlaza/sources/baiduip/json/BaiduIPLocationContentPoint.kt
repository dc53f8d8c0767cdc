package org.dorlaza.sources.baiduip.json

import kotlinx.serialization.Serializable

/**
 * Coordinates as text: y is the latitude, x the longitude; empty means missing.
 */
@Serializable
data class BaiduIPLocationContentPoint(
    val x: String? = null,
    val y: String? = null
)
