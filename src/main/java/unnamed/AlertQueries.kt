/*
 * Runs three SQL statements on the alerts table through a SQLDelight driver: a select by location
 * that returns an observable Query, an insert-or-replace and a delete by location. Both writers
 * announce the table name "alerts" through notifyQueries, and the select registers its listeners
 * under that same name, so an observed select re-runs after either write. The select's column
 * order must match the cursor indices its mapper reads.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The SQL on the alerts table: the alerts of each location.
 */
public class AlertQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    /**
     * Cursor indices 0 to 8 follow the SELECT column order. alert_id, severity and color are
     * asserted non-null, so a NULL there throws. The stored severity number goes through
     * fromValue, so an id with no matching entry, such as 7, becomes UNKNOWN.
     */
    public fun <T : Any> selectByLocationFormattedId(
        locationFormattedId: String,
        mapper: (
            alertId: String,
            startDate: Long?,
            endDate: Long?,
            headline: String?,
            description: String?,
            instruction: String?,
            source: String?,
            severity: AlertSeverity,
            color: Long,
        ) -> T,
    ): Query<T> = SelectByLocationFormattedIdQuery(locationFormattedId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getLong(1),
            cursor.getLong(2),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getString(5),
            cursor.getString(6),
            AlertSeverity.fromValue(cursor.getLong(7)!!.toInt()),
            cursor.getLong(8)!!,
        )
    }

    /**
     * OR REPLACE makes a row that breaks a uniqueness constraint replace the existing row instead
     * of failing the insert.
     */
    public fun insert(
        locationFormattedId: String,
        alertId: String,
        startDate: Long?,
        endDate: Long?,
        headline: String?,
        description: String?,
        instruction: String?,
        source: String?,
        severity: AlertSeverity,
        color: Long,
    ): QueryResult<Long> {
        // The same identifier is passed to notifyQueries below; 10 is the number of placeholders
        // bound in the block.
        val result = driver.execute(
            681864483,
            "INSERT OR REPLACE INTO alerts(location_formatted_id, alert_id, start_date, end_date, headline, description, instruction, source, severity, color)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            10,
        ) {
            bindString(0, locationFormattedId)
            bindString(1, alertId)
            bindLong(2, startDate)
            bindLong(3, endDate)
            bindString(4, headline)
            bindString(5, description)
            bindString(6, instruction)
            bindString(7, source)
            // Severity is stored as its id, so SEVERE is written as 3 and fromValue turns 3 back
            // into SEVERE on read.
            bindLong(8, severity.id.toLong())
            bindLong(9, color)
        }
        // Notifying after execute means listeners re-query only once the row has been written.
        notifyQueries(681864483) { emit ->
            emit("alerts")
        }
        return result
    }

    /**
     * Deletes every alert of the location; when none match, nothing is deleted but listeners are
     * still notified.
     */
    public fun deleteByLocationFormattedId(
        locationFormattedId: String,
    ): QueryResult<Long> {
        val result = driver.execute(
            525964566,
            "DELETE FROM alerts\nWHERE location_formatted_id = ?",
            1,
        ) {
            bindString(0, locationFormattedId)
        }
        notifyQueries(525964566) { emit ->
            emit("alerts")
        }
        return result
    }

    /**
     * An inner class, so it can use the outer driver; each execute binds the id it was created
     * with.
     */
    private inner class SelectByLocationFormattedIdQuery<out T : Any>(
        public val locationFormattedId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listening under "alerts", the name both writers emit, is what makes this query refresh
         * after inserts and deletes.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("alerts", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("alerts", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                1873039973,
                "SELECT alert_id, start_date, end_date, headline, description, instruction, source, severity, color\nFROM alerts\nWHERE location_formatted_id = ?",
                mapper,
                1,
            ) {
            bindString(0, locationFormattedId)
            }

        /**
         * Names the statement by its file and label.
         */
        override fun toString(): String = "Alert.sq:selectByLocationFormattedId"
    }
}
