/*
 * Pairs one severe weather alert's id with its properties; either may be null.
 */
package org.dorlaza.sources.wmosevereweather.json

import kotlinx.serialization.Serializable

@Serializable
data class WmoSevereWeatherAlertFeatures(
    val id: String?,
    val properties: WmoSevereWeatherAlertProperties?,
)
