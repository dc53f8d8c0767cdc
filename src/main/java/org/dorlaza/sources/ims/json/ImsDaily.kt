package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * Daily maximum UV index, as text.
 */
@Serializable
data class ImsDaily(
    val maximumUVI: String? = null
)
