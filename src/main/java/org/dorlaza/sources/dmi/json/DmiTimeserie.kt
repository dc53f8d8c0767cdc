package org.dorlaza.sources.dmi.json

import kotlinx.serialization.Serializable

/**
 * One hour of a DMI forecast: its local time (ISO, without offset, in the answer's time zone), temperature (°C),
 * weather symbol (100 added at night), precipitation of the hour (mm), wind (m/s, degrees) and humidity (%).
 */
@Serializable
data class DmiTimeserie(
    val localTimeIso: String,
    val temp: Double? = null,
    val symbol: Int? = null,
    val precip1: Double? = null,
    val windSpeed: Double? = null,
    val windDir: Double? = null,
    val humidity: Double? = null
)
