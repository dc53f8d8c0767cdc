/*
 * Reads and writes the normals table through a SQLDelight driver. insert adds a row or replaces a
 * clashing one, deleteByLocationFormattedId removes a location's rows, and
 * selectByLocationFormattedId returns a Query that reads month and the two temperatures through
 * the caller's mapper. Both writes notify the "normals" table after they run. The select query
 * registers its listeners under that same table name, so listeners added to it hear of every
 * insert and delete.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * The SQL on the normals table: per location and month, the normal daytime and nighttime temperatures in deci-degrees Celsius.
 */
@Suppress("UNCHECKED_CAST")
public class NormalsQueries(
    driver: SqlDriver,
) : Context2(driver) {
    public fun <T : Any> selectByLocationFormattedId(
        locationFormattedId: String,
        mapper: (
            month: Long,
            daytimeTemperature: Temperature?,
            nighttimeTemperature: Temperature?,
        ) -> T,
    ): Query<T> = SelectByLocationFormattedIdQuery(locationFormattedId, LambdaFunction(28, mapper) as (SqlCursor) -> T)

    public fun insert(
        locationFormattedId: String,
        month: Long,
        daytimeTemperature: Temperature?,
        nighttimeTemperature: Temperature?,
    ): QueryResult<Long> {
        // INSERT OR REPLACE makes a row that clashes with an existing unique key overwrite it
        // instead of failing.
        val result = driver.execute(
            577222707,
            "INSERT OR REPLACE INTO normals(location_formatted_id, month, daytime_temperature, nighttime_temperature)\nVALUES (?, ?, ?, ?)",
            4,
            StatementBinder(locationFormattedId, month, daytimeTemperature, nighttimeTemperature, this) as SqlPreparedStatement.() -> Unit,
        )
        // Listeners are notified only after execute has returned, so a listener that queries again
        // sees the new row. The identifier is the same one the statement was executed with.
        notifyQueries(577222707) { emit ->
            emit("normals")
        }
        return result
    }

    public fun deleteByLocationFormattedId(
        locationFormattedId: String,
    ): QueryResult<Long> {
        val result = driver.execute(
            -2088840186,
            "DELETE FROM normals\nWHERE location_formatted_id = ?",
            1,
        ) {
            bindString(0, locationFormattedId)
        }
        // This notification also fires when no row matched the location.
        notifyQueries(-2088840186) { emit ->
            emit("normals")
        }
        return result
    }

    /**
     * The query is an inner class so that it uses the outer driver. Listeners are keyed by table
     * name, not by location, so a change to any location's normals notifies every such query.
     */
    public inner class SelectByLocationFormattedIdQuery<out T : Any>(
        public val locationFormattedId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("normals", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("normals", listener = listener)
        }

        /**
         * The statement is prepared again on each execution, with its one parameter bound from
         * this query.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                -741764779,
                "SELECT month, daytime_temperature, nighttime_temperature\nFROM normals\nWHERE location_formatted_id = ?",
                mapper,
                1,
                LambdaFunction(29, this) as SqlPreparedStatement.() -> Unit,
            )

        override fun toString(): String = "Normals.sq:selectByLocationFormattedId"
    }
}
