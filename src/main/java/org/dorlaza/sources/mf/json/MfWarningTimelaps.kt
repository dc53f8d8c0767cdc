package org.dorlaza.sources.mf.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A phenomenon of a warning domain at a colour (MfWarningDictionaryResult's ids) from beginTime to endTime (seconds
 * since the epoch).
 */
@Serializable
data class MfWarningTimelaps(
    @SerialName("phenomenon_id") val phenomenonId: Int? = null,
    @SerialName("color_id") val colorId: Int? = null,
    @SerialName("begin_time") val beginTime: Long? = null,
    @SerialName("end_time") val endTime: Long? = null
)
