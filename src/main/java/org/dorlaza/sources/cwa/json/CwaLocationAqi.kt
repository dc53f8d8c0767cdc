package org.dorlaza.sources.cwa.json

import kotlinx.serialization.Serializable

/**
 * Station and township of one air-quality entry.
 */
@Serializable
data class CwaLocationAqi(
    val station: CwaLocationStation? = null,
    val town: CwaLocationTown? = null
)
