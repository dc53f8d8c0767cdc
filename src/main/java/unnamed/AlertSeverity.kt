package unnamed

/**
 * How severe an alert is, from UNKNOWN to EXTREME. id is the value stored in the alerts table.
 */
enum class AlertSeverity(val id: Int) {
    UNKNOWN(0),
    MINOR(1),
    MODERATE(2),
    SEVERE(3),
    EXTREME(4);

    companion object {
        /**
         * A null or unknown value gives UNKNOWN.
         */
        fun fromValue(value: Int?): AlertSeverity = entries.firstOrNull { it.id == value } ?: UNKNOWN
    }
}
