/*
 * A station page's data: its name and its hourly entries.
 */
package org.dorlaza.sources.veduris.json

import kotlinx.serialization.Serializable

@Serializable
data class VedurIsPageProps(
    val stationName: String? = null,
    val hours: List<VedurIsForecast>? = null
)
