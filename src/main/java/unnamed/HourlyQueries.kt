/*
 * Reads, writes and deletes the hourly rows of one location in the hourlys table through a
 * SqlDriver. selectByLocationFormattedId returns a Query whose rows are handed column by column to
 * a caller's mapper. insert and deleteByLocationFormattedId run their statements and then call
 * notifyQueries, which is how listening queries learn that the table changed. The mapper's cursor
 * indices rely on the SELECT's column order, so the two must change together.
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
 * The SQL on the hourlys table: the hourly forecast of each location.
 */
@Suppress("UNCHECKED_CAST")
public class HourlyQueries(
    driver: SqlDriver,
) : Context2(driver) {
    /**
     * Builds the query lazily: nothing runs until the returned Query is executed or listened to,
     * and each cursor row is then turned into a T by the mapper. Indices 0 to 33 follow the SELECT
     * list exactly. date and daylight are read with !!, so a null in either column throws, while
     * every other column may be null. The weather code is read as text and passed through
     * WeatherCode.fromValue.
     */
    public fun <T : Any> selectByLocationFormattedId(
        locationFormattedId: String,
        mapper: (
            date: Long,
            daylight: Boolean,
            weatherText: String?,
            weatherCode: WeatherCode?,
            temperature: Long?,
            feelsLikeTemperature: Long?,
            apparentTemperature: Long?,
            windChillTemperature: Long?,
            wetBulbTemperature: Long?,
            totalPrecipitation: Long?,
            thunderstormPrecipitation: Long?,
            rainPrecipitation: Long?,
            snowPrecipitation: Long?,
            icePrecipitation: Long?,
            totalPrecipitationProbability: Long?,
            thunderstormPrecipitationProbability: Long?,
            rainPrecipitationProbability: Long?,
            snowPrecipitationProbability: Long?,
            icePrecipitationProbability: Long?,
            windDegree: Double?,
            windSpeed: Long?,
            windGusts: Long?,
            pm25: Long?,
            pm10: Long?,
            so2: Long?,
            no2: Long?,
            o3: Long?,
            co: Long?,
            uvIndex: Double?,
            relativeHumidity: Long?,
            dewPoint: Long?,
            pressure: Long?,
            cloudCover: Long?,
            visibility: Long?,
        ) -> T,
    ): Query<T> = SelectByLocationFormattedIdQuery(locationFormattedId) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getBoolean(1)!!,
            cursor.getString(2),
            WeatherCode.fromValue(cursor.getString(3)),
            cursor.getLong(4),
            cursor.getLong(5),
            cursor.getLong(6),
            cursor.getLong(7),
            cursor.getLong(8),
            cursor.getLong(9),
            cursor.getLong(10),
            cursor.getLong(11),
            cursor.getLong(12),
            cursor.getLong(13),
            cursor.getLong(14),
            cursor.getLong(15),
            cursor.getLong(16),
            cursor.getLong(17),
            cursor.getLong(18),
            cursor.getDouble(19),
            cursor.getLong(20),
            cursor.getLong(21),
            cursor.getLong(22),
            cursor.getLong(23),
            cursor.getLong(24),
            cursor.getLong(25),
            cursor.getLong(26),
            cursor.getLong(27),
            cursor.getDouble(28),
            cursor.getLong(29),
            cursor.getLong(30),
            cursor.getLong(31),
            cursor.getLong(32),
            cursor.getLong(33),
        )
    }

    /**
     * Takes domain values such as Temperature, Speed and Rate rather than raw numbers. RowBinder
     * receives all 35 values plus this and binds them to the placeholders in the INSERT's column
     * order.
     */
    public fun insert(
        locationFormattedId: String,
        date: Long,
        daylight: Boolean,
        weatherText: String?,
        weatherCode: WeatherCode?,
        temperature: Temperature?,
        feelsLikeTemperature: Temperature?,
        apparentTemperature: Temperature?,
        windChillTemperature: Temperature?,
        wetBulbTemperature: Temperature?,
        totalPrecipitation: PrecipitationAmount?,
        thunderstormPrecipitation: PrecipitationAmount?,
        rainPrecipitation: PrecipitationAmount?,
        snowPrecipitation: PrecipitationAmount?,
        icePrecipitation: PrecipitationAmount?,
        totalPrecipitationProbability: Permille?,
        thunderstormPrecipitationProbability: Permille?,
        rainPrecipitationProbability: Permille?,
        snowPrecipitationProbability: Permille?,
        icePrecipitationProbability: Permille?,
        windDegree: Double?,
        windSpeed: Speed?,
        windGusts: Speed?,
        pm25: Rate?,
        pm10: Rate?,
        so2: Rate?,
        no2: Rate?,
        o3: Rate?,
        co: Rate?,
        uvIndex: Double?,
        relativeHumidity: Permille?,
        dewPoint: Temperature?,
        pressure: Pressure?,
        cloudCover: Permille?,
        visibility: Distance?,
    ): QueryResult<Long> {
        // With INSERT OR REPLACE, SQLite deletes any existing row that would break a uniqueness
        // constraint and stores the new one in its place. The first argument is the identifier the
        // driver caches the prepared statement under, and 35 is the number of bound parameters.
        val result = driver.execute(
            -2032602056,
            "INSERT OR REPLACE INTO hourlys(location_formatted_id, date, daylight, weather_text, weather_code, temperature, feels_like_temperature, apparent_temperature, wind_chill_temperature, wet_bulb_temperature, total_precipitation, thunderstorm_precipitation, rain_precipitation, snow_precipitation, ice_precipitation, total_precipitation_probability, thunderstorm_precipitation_probability, rain_precipitation_probability, snow_precipitation_probability, ice_precipitation_probability, wind_degree, wind_speed, wind_gusts, pm25, pm10, so2, no2, o3, co, uv_index, relative_humidity, dew_point, pressure, cloud_cover, visibility)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            35,
            RowBinder(
                locationFormattedId, date, daylight, weatherText, weatherCode, temperature, feelsLikeTemperature,
                apparentTemperature, windChillTemperature, wetBulbTemperature, totalPrecipitation, thunderstormPrecipitation,
                rainPrecipitation, snowPrecipitation, icePrecipitation, totalPrecipitationProbability,
                thunderstormPrecipitationProbability, rainPrecipitationProbability, snowPrecipitationProbability,
                icePrecipitationProbability, windDegree, windSpeed, windGusts, pm25, pm10, so2, no2, o3, co, uvIndex,
                relativeHumidity, dewPoint, pressure, cloudCover, visibility, this,
            ) as SqlPreparedStatement.() -> Unit,
        )
        // Runs after the insert. DispatchFunction2 kind 4 serves as the table provider, and only
        // queries registered on the tables it emits are told to refresh.
        notifyQueries(-2032602056, DispatchFunction2(4) as ((String) -> Unit) -> Unit)
        return result
    }

    public fun deleteByLocationFormattedId(
        locationFormattedId: String,
    ): QueryResult<Long> {
        // Removes every hourly row of the location in one statement, with the single parameter
        // bound at index 0. A location with no rows deletes nothing.
        val result = driver.execute(
            -133710559,
            "DELETE FROM hourlys\nWHERE location_formatted_id = ?",
            1,
        ) {
            bindString(0, locationFormattedId)
        }
        // The same notification step as in insert, here with table provider kind 3.
        notifyQueries(-133710559, DispatchFunction2(3) as ((String) -> Unit) -> Unit)
        return result
    }

    /**
     * Inner, so it shares the outer driver. It registers its listeners on the hourlys table, so a
     * notification naming hourlys makes it run again.
     */
    private inner class SelectByLocationFormattedIdQuery<out T : Any>(
        public val locationFormattedId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("hourlys", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("hourlys", listener = listener)
        }

        /**
         * Rows come back ordered by date, earliest first, which is the order the mapper sees them
         * in. The identifier caches the prepared SELECT.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                1213364848,
                "SELECT date, daylight, weather_text, weather_code, temperature, feels_like_temperature, apparent_temperature, wind_chill_temperature, wet_bulb_temperature, total_precipitation, thunderstorm_precipitation, rain_precipitation, snow_precipitation, ice_precipitation, total_precipitation_probability, thunderstorm_precipitation_probability, rain_precipitation_probability, snow_precipitation_probability, ice_precipitation_probability, wind_degree, wind_speed, wind_gusts, pm25, pm10, so2, no2, o3, co, uv_index, relative_humidity, dew_point, pressure, cloud_cover, visibility\nFROM hourlys\nWHERE location_formatted_id = ?\nORDER BY date",
                mapper,
                1,
            ) {
            bindString(0, locationFormattedId)
            }

        /**
         * A label naming the source file and the query, used when the query is printed.
         */
        override fun toString(): String = "Hourly.sq:selectByLocationFormattedId"
    }
}
