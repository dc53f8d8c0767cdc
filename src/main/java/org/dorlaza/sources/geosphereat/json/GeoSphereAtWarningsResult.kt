/*
 * Top-level warnings result; the null default lets decoding succeed when the properties key is
 * missing.
 */
package org.dorlaza.sources.geosphereat.json

import kotlinx.serialization.Serializable

@Serializable
data class GeoSphereAtWarningsResult(
    val properties: GeoSphereAtWarningsProperties? = null
)
