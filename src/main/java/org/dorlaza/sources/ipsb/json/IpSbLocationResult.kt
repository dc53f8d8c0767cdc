package org.dorlaza.sources.ipsb.json

import kotlinx.serialization.Serializable

/**
 * Position of the caller's IP address; exactly 0,0 (also when missing) means no location.
 */
@Serializable
data class IpSbLocationResult(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
