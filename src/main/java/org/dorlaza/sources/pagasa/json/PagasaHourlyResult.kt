package org.dorlaza.sources.pagasa.json

import kotlinx.serialization.Serializable

/**
 * One of the five forecast files of a station (one local day each), hour by hour: the hours'
 * start in seconds since 1970 and, at the same index, the values of each hour (units and words as
 * in PagasaCurrentResult).
 */
@Serializable
data class PagasaHourlyResult(
    val time: List<Long> = emptyList(),
    val temperature: List<Double?>? = null,
    val humidity: List<Double?>? = null,
    val windSpeed: List<Double?>? = null,
    val windDirection: List<Double?>? = null,
    val rainfall: List<Double?>? = null,
    val rainChance: List<Int?>? = null,
    val weather: List<String?>? = null
)
