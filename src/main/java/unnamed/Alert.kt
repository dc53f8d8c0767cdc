/*
 * Immutable, serializable record of one alert; only the ID and color are required, and the other
 * fields default to null or UNKNOWN severity.
 */
package unnamed

import java.io.Serializable
import java.util.Date

data class Alert(
    val alertId: String,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val headline: String? = null,
    val description: String? = null,
    val instruction: String? = null,
    val source: String? = null,
    val severity: AlertSeverity = AlertSeverity.UNKNOWN,
    val color: Int
) : Serializable {
    companion object
}
