package org.dorlaza.sources.mf.json

import kotlinx.serialization.Serializable

/**
 * The warnings in force in a warning domain (WsftSettings' warnings request): one period per phenomenon and colour.
 * The tree reads no field of it; this one is what WsftSettings' conversion reads.
 */
@Serializable
data class MfWarningsResult(
    val timelaps: List<MfWarningTimelaps>? = null
)
