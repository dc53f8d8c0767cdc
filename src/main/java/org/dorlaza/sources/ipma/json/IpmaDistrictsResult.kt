package org.dorlaza.sources.ipma.json

import kotlinx.serialization.Serializable

/**
 * IPMA's districts and islands: each district's id and name.
 */
@Serializable
data class IpmaDistrictsResult(
    val data: List<IpmaDistrict>? = null
)

@Serializable
data class IpmaDistrict(
    val idDistrito: Int,
    val local: String? = null
)
