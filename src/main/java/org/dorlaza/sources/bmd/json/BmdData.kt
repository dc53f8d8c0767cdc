package org.dorlaza.sources.bmd.json

import kotlinx.serialization.Serializable

/**
 * One location: its place names (division, district, upazila) and its forecast series.
 */
@Serializable
data class BmdData(
    val forecastData: BmdForecastData? = null,
    val divisionName: String? = null,
    val districtName: String? = null,
    val upazilaName: String? = null
)
