package org.dorlaza.sources.baiduip.json

import kotlinx.serialization.Serializable

/**
 * Status 0 is success; 200 and 302 are the rejected and forbidden requests.
 */
@Serializable
data class BaiduIPLocationResult(
    val status: Int,
    val content: BaiduIPLocationContent? = null
)
