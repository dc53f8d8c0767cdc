package org.dorlaza.sources.knmi.json

import java.util.Date
import kotlinx.serialization.Serializable
import unnamed.DateSerializer

// This object makes up the hourly forecasts
@Serializable
data class KnmiHourlyWeatherForecastEntry(
    @Serializable(DateSerializer::class)
    val dateTime: Date?,
    val alertLevel: String?,
    val weatherType: Int?,
    val temperature: Int?,
    val precipitation: KnmiPrecipitation?,
    val wind: KnmiWind?
)
