package org.dorlaza.sources.baiduip.json

import kotlinx.serialization.Serializable

/**
 * Without a point there is no location.
 */
@Serializable
data class BaiduIPLocationContent(
    val point: BaiduIPLocationContentPoint? = null
)
