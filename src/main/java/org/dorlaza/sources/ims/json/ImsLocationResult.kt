package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * IMS's localities, whose forecasts it gives (ImsSource picks the nearest one of a place).
 */
@Serializable
data class ImsLocationResult(
    val data: List<ImsLocality>? = null
)
