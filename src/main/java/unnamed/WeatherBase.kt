package unnamed

import java.io.Serializable
import java.util.Date

/**
 * When the weather was last refreshed and when each kind of data came in, with the coordinates it
 * was fetched for. Clearing the dates (all null) makes the next refresh fetch everything again.
 */
data class WeatherBase(
    val refreshTime: Date? = null,
    val mainUpdateTime: Date? = null,
    val currentUpdateTime: Date? = null,
    val airQualityUpdateTime: Date? = null,
    val pollenUpdateTime: Date? = null,
    val minutelyUpdateTime: Date? = null,
    val alertsUpdateTime: Date? = null,
    val normalsUpdateTime: Date? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
) : Serializable
