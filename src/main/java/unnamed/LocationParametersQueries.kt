/*
 * Runs the statements on location_parameters through the SqlDriver: reading one location's rows,
 * upserting a row, rewriting one value across all locations, and deleting a location's rows. Each
 * write ends with notifyQueries, which tells the listeners of the tables its callback names. A
 * SelectByLocationFormattedIdQuery registered on location_parameters can then run again.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * The SQL on the location_parameters table: per location and source, the values that source needs (station ids, regions...).
 */
@Suppress("UNCHECKED_CAST")
public class LocationParametersQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    /**
     * The returned query keeps the id and runs its SQL only when executed; each row's three
     * columns reach the mapper through LambdaFunction kind 5.
     */
    public fun <T : Any> selectByLocationFormattedId(
        locationFormattedId: String,
        mapper: (
            source: String,
            parameter: String,
            value: String,
        ) -> T,
    ): Query<T> = SelectByLocationFormattedIdQuery(locationFormattedId, LambdaFunction(5, mapper) as (SqlCursor) -> T)

    public fun insert(
        locationFormattedId: String,
        source: String,
        parameter: String,
        value: String,
    ): QueryResult<Long> {
        // The number is the statement's identifier, by which the driver can cache the prepared
        // statement; INSERT OR REPLACE removes a row that clashes on the table's unique key before
        // inserting, so repeating an insert replaces instead of failing.
        val result = driver.execute(
            1013518278,
            "INSERT OR REPLACE INTO location_parameters(location_formatted_id, source, parameter, value)\nVALUES (?, ?, ?, ?)",
            4,
        ) {
            bindString(0, locationFormattedId)
            bindString(1, source)
            bindString(2, parameter)
            bindString(3, value)
        }
        notifyQueries(1013518278, DispatchFunction2(28) as ((String) -> Unit) -> Unit)
        return result
    }

    /**
     * Replaces, for every location, the stored value oldValue of the source's parameter with value.
     */
    public fun update(
        value: String,
        source: String,
        parameter: String,
        oldValue: String,
    ): QueryResult<Long> {
        // Rows of every location with the matching source, parameter and old value change; if none
        // match, nothing changes.
        val result = driver.execute(
            1939403662,
            "UPDATE location_parameters\nSET value = ?\nWHERE source = ?\nAND parameter = ?\nAND value = ?",
            4,
        ) {
            bindString(0, value)
            bindString(1, source)
            bindString(2, parameter)
            bindString(3, oldValue)
        }
        notifyQueries(1939403662, DispatchFunction2(29) as ((String) -> Unit) -> Unit)
        return result
    }

    public fun deleteByLocationFormattedId(
        locationFormattedId: String,
    ): QueryResult<Long> {
        // Removes the location's rows for every source at once.
        val result = driver.execute(
            357828179,
            "DELETE FROM location_parameters\nWHERE location_formatted_id = ?",
            1,
        ) {
            bindString(0, locationFormattedId)
        }
        notifyQueries(357828179, DispatchFunction2(27) as ((String) -> Unit) -> Unit)
        return result
    }

    public inner class SelectByLocationFormattedIdQuery<out T : Any>(
        public val locationFormattedId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listens on the whole table, so a write that notifies location_parameters for any
         * location makes this query run again.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("location_parameters", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("location_parameters", listener = listener)
        }

        /**
         * The location id is bound through LambdaFunction kind 6, given this query.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                1704903586,
                "SELECT source, parameter, value\nFROM location_parameters\nWHERE location_formatted_id = ?",
                mapper,
                1,
                LambdaFunction(6, this) as SqlPreparedStatement.() -> Unit,
            )

        override fun toString(): String = "LocationParameters.sq:selectByLocationFormattedId"
    }
}
