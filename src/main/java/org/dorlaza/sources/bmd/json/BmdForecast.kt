package org.dorlaza.sources.bmd.json

import kotlinx.serialization.Serializable

/**
 * Values of one step starting at stepStart; daily rainfall also has day and night averages.
 */
@Serializable
data class BmdForecast(
    val stepStart: String? = null,
    val valMin: Double? = null,
    val valMax: Double? = null,
    val valAvg: Double? = null,
    val valAvgDay: Double? = null,
    val valAvgNight: Double? = null
)
