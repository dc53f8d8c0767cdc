package org.dorlaza.sources.openmeteo.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Hourly pollutants (µg/m³) and pollen (grains/m³), index-aligned with time (Unix seconds).
 * A variable the model does not cover for the place is null or holds nulls.
 */
@Serializable
data class OpenMeteoAirQualityHourly(
    val time: List<Long>,
    val pm10: List<Double?>? = null,
    @SerialName("pm2_5") val pm25: List<Double?>? = null,
    @SerialName("carbon_monoxide") val carbonMonoxide: List<Double?>? = null,
    @SerialName("nitrogen_dioxide") val nitrogenDioxide: List<Double?>? = null,
    @SerialName("sulphur_dioxide") val sulphurDioxide: List<Double?>? = null,
    val ozone: List<Double?>? = null,
    @SerialName("alder_pollen") val alderPollen: List<Double?>? = null,
    @SerialName("birch_pollen") val birchPollen: List<Double?>? = null,
    @SerialName("grass_pollen") val grassPollen: List<Double?>? = null,
    @SerialName("mugwort_pollen") val mugwortPollen: List<Double?>? = null,
    @SerialName("olive_pollen") val olivePollen: List<Double?>? = null,
    @SerialName("ragweed_pollen") val ragweedPollen: List<Double?>? = null
)
