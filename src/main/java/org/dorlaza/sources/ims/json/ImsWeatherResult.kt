package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * Answer of the IMS forecast request.
 */
@Serializable
data class ImsWeatherResult(
    val data: ImsWeatherData? = null
)
