/*
 * One warning entry whose properties are required, so decoding fails when they are absent.
 */
package org.dorlaza.sources.geosphereat.json

import kotlinx.serialization.Serializable

@Serializable
data class GeoSphereAtWarningsWarning(
    val properties: GeoSphereAtWarningsWarningProperties
)
