/*
 * SQLDelight statements on the minutelys table, run through the driver given to the constructor.
 * insert and deleteByLocationFormattedId each execute their statement, then call notifyQueries
 * with the same identifier they executed under. selectByLocationFormattedId returns a query that
 * registers its listeners on the minutelys table, so a notification naming that table can make it
 * run again.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * The SQL on the minutelys table: the precipitation nowcast of each location, precipitation_intensity in micrometers.
 */
@Suppress("UNCHECKED_CAST")
public class MinutelyQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    public fun <T : Any> selectByLocationFormattedId(
        locationFormattedId: String,
        mapper: (
            date: Long,
            minuteInterval: Long,
            precipitationIntensity: PrecipitationAmount?,
        ) -> T,
    ): Query<T> = SelectByLocationFormattedIdQuery(locationFormattedId, LambdaFunction(18, mapper) as (SqlCursor) -> T)

    public fun insert(
        locationFormattedId: String,
        date: Long,
        minuteInterval: Long,
        precipitationIntensity: PrecipitationAmount?,
    ): QueryResult<Long> {
        // INSERT OR REPLACE replaces a row that conflicts on a unique key instead of failing.
        val result = driver.execute(
            1420579944,
            "INSERT OR REPLACE INTO minutelys(location_formatted_id, date, minute_interval, precipitation_intensity)\nVALUES (?, ?, ?, ?)",
            4,
        ) {
            bindString(0, locationFormattedId)
            bindLong(1, date)
            bindLong(2, minuteInterval)
            // A null amount binds SQL NULL; otherwise its value is stored.
            bindLong(3, precipitationIntensity?.value)
        }
        notifyQueries(1420579944, WeatherCaseFunction(10) as ((String) -> Unit) -> Unit)
        return result
    }

    public fun deleteByLocationFormattedId(
        locationFormattedId: String,
    ): QueryResult<Long> {
        val result = driver.execute(
            2065914609,
            "DELETE FROM minutelys\nWHERE location_formatted_id = ?",
            1,
        ) {
            bindString(0, locationFormattedId)
        }
        notifyQueries(2065914609, WeatherCaseFunction(11) as ((String) -> Unit) -> Unit)
        return result
    }

    public inner class SelectByLocationFormattedIdQuery<out T : Any>(
        public val locationFormattedId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listeners are keyed by table name, so this query hears changes announced for minutelys
         * whatever statement made them.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("minutelys", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("minutelys", listener = listener)
        }

        /**
         * Rows come back in ascending date order for the one location bound as the single
         * parameter.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                -881977280,
                "SELECT date, minute_interval, precipitation_intensity\nFROM minutelys\nWHERE location_formatted_id = ?\nORDER BY date",
                mapper,
                1,
                LambdaFunction(19, this) as SqlPreparedStatement.() -> Unit,
            )

        override fun toString(): String = "Minutely.sq:selectByLocationFormattedId"
    }
}
