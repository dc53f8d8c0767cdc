/*
 * Reads and writes one row per location in the SQLite weathers table, keyed by
 * location_formatted_id. selectByLocationFormattedId returns a live Query whose rows go through a
 * caller-supplied mapper. insert and deleteByLocationFormattedId change the table and then tell
 * the listeners of the weathers table, so a selected Query that is being observed runs again. The
 * column order of the SELECT, the INSERT and the cursor reads must match.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import org.dorlaza.common.basic.models.weather.WeatherCode

/**
 * The SQL on the weathers table: per location, when each part of its weather was refreshed and the current conditions.
 */
@Suppress("UNCHECKED_CAST")
public class WeatherQueries(
    driver: SqlDriver,
) : Context2(driver) {
    /**
     * The mapper receives typed values. Numeric columns stored as longs are wrapped in their value
     * types, for example a temperature column holding 215 becomes Temperature(215), and a null
     * column stays null through ?.let. The cursor indices follow the SELECT list in
     * SelectByLocationFormattedIdQuery.execute: index 0 is refresh_time and index 34 is
     * hourly_forecast. Inserting a column in the SELECT without shifting these indices hands every
     * later value to the wrong parameter. latitude and longitude are read with !!, so a row with a
     * null coordinate throws NullPointerException instead of reaching the mapper.
     */
    public fun <T : Any> selectByLocationFormattedId(
        locationFormattedId: String,
        mapper: (
            refreshTime: Long?,
            mainUpdateTime: Long?,
            currentUpdateTime: Long?,
            airQualityUpdateTime: Long?,
            pollenUpdateTime: Long?,
            minutelyUpdateTime: Long?,
            alertsUpdateTime: Long?,
            normalsUpdateTime: Long?,
            latitude: Double,
            longitude: Double,
            weatherText: String?,
            weatherCode: WeatherCode?,
            temperature: Temperature?,
            feelsLikeTemperature: Temperature?,
            apparentTemperature: Temperature?,
            windChillTemperature: Temperature?,
            wetBulbTemperature: Temperature?,
            windDegree: Double?,
            windSpeed: Speed?,
            windGusts: Speed?,
            uvIndex: Double?,
            pm25: ConcentrationValue?,
            pm10: ConcentrationValue?,
            so2: ConcentrationValue?,
            no2: ConcentrationValue?,
            o3: ConcentrationValue?,
            co: ConcentrationValue?,
            relativeHumidity: Permille?,
            dewPoint: Temperature?,
            pressure: Pressure?,
            visibility: Distance?,
            cloudCover: Permille?,
            ceiling: Distance?,
            dailyForecast: String?,
            hourlyForecast: String?,
        ) -> T,
    ): Query<T> = SelectByLocationFormattedIdQuery(locationFormattedId) { cursor ->
        mapper(
            cursor.getLong(0),
            cursor.getLong(1),
            cursor.getLong(2),
            cursor.getLong(3),
            cursor.getLong(4),
            cursor.getLong(5),
            cursor.getLong(6),
            cursor.getLong(7),
            cursor.getDouble(8)!!,
            cursor.getDouble(9)!!,
            cursor.getString(10),
            WeatherCode.fromValue(cursor.getString(11)),
            cursor.getLong(12)?.let(::Temperature),
            cursor.getLong(13)?.let(::Temperature),
            cursor.getLong(14)?.let(::Temperature),
            cursor.getLong(15)?.let(::Temperature),
            cursor.getLong(16)?.let(::Temperature),
            cursor.getDouble(17),
            cursor.getLong(18)?.let(::Speed),
            cursor.getLong(19)?.let(::Speed),
            cursor.getDouble(20),
            cursor.getLong(21)?.let(::ConcentrationValue),
            cursor.getLong(22)?.let(::ConcentrationValue),
            cursor.getLong(23)?.let(::ConcentrationValue),
            cursor.getLong(24)?.let(::ConcentrationValue),
            cursor.getLong(25)?.let(::ConcentrationValue),
            cursor.getLong(26)?.let(::ConcentrationValue),
            cursor.getLong(27)?.let(::Permille),
            cursor.getLong(28)?.let(::Temperature),
            cursor.getLong(29)?.let(::Pressure),
            cursor.getLong(30)?.let(::Distance),
            cursor.getLong(31)?.let(::Permille),
            cursor.getLong(32)?.let(::Distance),
            cursor.getString(33),
            cursor.getString(34),
        )
    }

    /**
     * Writes every column of a location's row in one statement. With OR REPLACE, SQLite deletes a
     * row that would break a uniqueness constraint and then inserts this one, instead of failing.
     */
    public fun insert(
        locationFormattedId: String,
        refreshTime: Long?,
        mainUpdateTime: Long?,
        currentUpdateTime: Long?,
        airQualityUpdateTime: Long?,
        pollenUpdateTime: Long?,
        minutelyUpdateTime: Long?,
        alertsUpdateTime: Long?,
        normalsUpdateTime: Long?,
        latitude: Double,
        longitude: Double,
        weatherText: String?,
        weatherCode: WeatherCode?,
        temperature: Temperature?,
        feelsLikeTemperature: Temperature?,
        apparentTemperature: Temperature?,
        windChillTemperature: Temperature?,
        wetBulbTemperature: Temperature?,
        windDegree: Double?,
        windSpeed: Speed?,
        windGusts: Speed?,
        uvIndex: Double?,
        pm25: Rate?,
        pm10: Rate?,
        so2: Rate?,
        no2: Rate?,
        o3: Rate?,
        co: Rate?,
        relativeHumidity: Permille?,
        dewPoint: Temperature?,
        pressure: Pressure?,
        visibility: Distance?,
        cloudCover: Permille?,
        ceiling: Distance?,
        dailyForecast: String?,
        hourlyForecast: String?,
    ): QueryResult<Long> {
        // The first argument identifies the statement to the driver, and the same value is passed
        // to notifyQueries below. The 36 is the placeholder count: location_formatted_id plus the
        // 35 columns that the select reads. The binder receives the values in the INSERT's column
        // order, so a new column must take the same position in the column list, the placeholders
        // and this argument list.
        val result = driver.execute(
            419513787,
            "INSERT OR REPLACE INTO weathers(location_formatted_id, refresh_time, main_update_time, current_update_time, air_quality_update_time, pollen_update_time, minutely_update_time, alerts_update_time, normals_update_time, latitude, longitude, weather_text, weather_code, temperature, feels_like_temperature, apparent_temperature, wind_chill_temperature, wet_bulb_temperature, wind_degree, wind_speed, wind_gusts, uv_index, pm25, pm10, so2, no2, o3, co, relative_humidity, dew_point, pressure, visibility, cloud_cover, ceiling, daily_forecast, hourly_forecast)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            36,
            StatementBinder4(
                locationFormattedId, refreshTime, mainUpdateTime, currentUpdateTime, airQualityUpdateTime, pollenUpdateTime,
                minutelyUpdateTime, alertsUpdateTime, normalsUpdateTime, latitude, longitude, weatherText, weatherCode,
                temperature, feelsLikeTemperature, apparentTemperature, windChillTemperature, wetBulbTemperature, windDegree,
                windSpeed, windGusts, uvIndex, pm25, pm10, so2, no2, o3, co, relativeHumidity, dewPoint, pressure, visibility,
                cloudCover, ceiling, dailyForecast, hourlyForecast, this,
            ) as SqlPreparedStatement.() -> Unit,
        )
        // Notification comes after the write, so a listening query that re-runs sees the new row.
        // The emitted name "weathers" matches the one SelectByLocationFormattedIdQuery registers
        // its listeners under.
        notifyQueries(419513787) { emit ->
            emit("weathers")
        }
        // The driver's result carries the number of rows the statement changed.
        return result
    }

    /**
     * Removes the location's row. An id with no row changes zero rows, and listeners are still
     * notified.
     */
    public fun deleteByLocationFormattedId(
        locationFormattedId: String,
    ): QueryResult<Long> {
        // The single placeholder is the location id; a different identifier keeps this statement
        // apart from the insert.
        val result = driver.execute(
            -178615426,
            "DELETE FROM weathers\nWHERE location_formatted_id = ?",
            1,
        ) {
            // Index 0 binds the only placeholder, the WHERE value.
            bindString(0, locationFormattedId)
        }
        // Observed queries on the weathers table re-run after the delete, so they can see that the
        // row is gone.
        notifyQueries(-178615426) { emit ->
            emit("weathers")
        }
        // The result reports how many rows were deleted, 0 or more.
        return result
    }

    /**
     * An inner class, so it can use the outer driver. It holds the location id it filters on and
     * the row mapper built in selectByLocationFormattedId.
     */
    private inner class SelectByLocationFormattedIdQuery<out T : Any>(
        public val locationFormattedId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listeners are registered under the table name, so any insert or delete through this
         * class wakes them.
         */
        override fun addListener(listener: Query.Listener) {
            // The name must equal the one passed to emit in insert and
            // deleteByLocationFormattedId, or listeners would never hear of the changes.
            driver.addListener("weathers", listener = listener)
        }

        /**
         * Mirrors addListener so that an observer that stops listening is removed from the same
         * table name.
         */
        override fun removeListener(listener: Query.Listener) {
            // Removing uses the same table name as adding.
            driver.removeListener("weathers", listener = listener)
        }

        /**
         * Runs the SELECT again each time the query is read. The cursor rows pass to the mapper,
         * and the 1 is the count of bound parameters.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                1168459981,
                "SELECT refresh_time, main_update_time, current_update_time, air_quality_update_time, pollen_update_time, minutely_update_time, alerts_update_time, normals_update_time, latitude, longitude, weather_text, weather_code, temperature, feels_like_temperature, apparent_temperature, wind_chill_temperature, wet_bulb_temperature, wind_degree, wind_speed, wind_gusts, uv_index, pm25, pm10, so2, no2, o3, co, relative_humidity, dew_point, pressure, visibility, cloud_cover, ceiling, daily_forecast, hourly_forecast\nFROM weathers\nWHERE location_formatted_id = ?",
                mapper,
                1,
            ) {
            // Binds the location id to the WHERE placeholder on every execution, so each run reads
            // the current row for that id.
            bindString(0, locationFormattedId)
            }

        /**
         * Gives the query a readable name when it is printed or logged.
         */
        override fun toString(): String = "Weather.sq:selectByLocationFormattedId"
    }
}
