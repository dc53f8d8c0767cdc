package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable

/**
 * One forecast day: country text, daily values and hours keyed by hour.
 */
@Serializable
data class ImsForecastData(
    val country: ImsCountry? = null,
    val daily: ImsDaily? = null,
    val hourly: Map<String, ImsHourly>? = null
)
