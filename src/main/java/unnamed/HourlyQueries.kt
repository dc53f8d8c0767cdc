package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import org.dorlaza.common.basic.models.weather.WeatherCode

/**
 * The SQL on the hourlys table: the hourly forecast of each location.
 */
public class HourlyQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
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

    public fun insert(
        locationFormattedId: String,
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
    ): QueryResult<Long> {
        val result = driver.execute(
            -2032602056,
            "INSERT OR REPLACE INTO hourlys(location_formatted_id, date, daylight, weather_text, weather_code, temperature, feels_like_temperature, apparent_temperature, wind_chill_temperature, wet_bulb_temperature, total_precipitation, thunderstorm_precipitation, rain_precipitation, snow_precipitation, ice_precipitation, total_precipitation_probability, thunderstorm_precipitation_probability, rain_precipitation_probability, snow_precipitation_probability, ice_precipitation_probability, wind_degree, wind_speed, wind_gusts, pm25, pm10, so2, no2, o3, co, uv_index, relative_humidity, dew_point, pressure, cloud_cover, visibility)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            35,
        ) {
            bindString(0, locationFormattedId)
            bindLong(1, date)
            bindBoolean(2, daylight)
            bindString(3, weatherText)
            bindString(4, weatherCode?.id)
            bindLong(5, temperature)
            bindLong(6, feelsLikeTemperature)
            bindLong(7, apparentTemperature)
            bindLong(8, windChillTemperature)
            bindLong(9, wetBulbTemperature)
            bindLong(10, totalPrecipitation)
            bindLong(11, thunderstormPrecipitation)
            bindLong(12, rainPrecipitation)
            bindLong(13, snowPrecipitation)
            bindLong(14, icePrecipitation)
            bindLong(15, totalPrecipitationProbability)
            bindLong(16, thunderstormPrecipitationProbability)
            bindLong(17, rainPrecipitationProbability)
            bindLong(18, snowPrecipitationProbability)
            bindLong(19, icePrecipitationProbability)
            bindDouble(20, windDegree)
            bindLong(21, windSpeed)
            bindLong(22, windGusts)
            bindLong(23, pm25)
            bindLong(24, pm10)
            bindLong(25, so2)
            bindLong(26, no2)
            bindLong(27, o3)
            bindLong(28, co)
            bindDouble(29, uvIndex)
            bindLong(30, relativeHumidity)
            bindLong(31, dewPoint)
            bindLong(32, pressure)
            bindLong(33, cloudCover)
            bindLong(34, visibility)
        }
        notifyQueries(-2032602056) { emit ->
            emit("hourlys")
        }
        return result
    }

    public fun deleteByLocationFormattedId(
        locationFormattedId: String,
    ): QueryResult<Long> {
        val result = driver.execute(
            -133710559,
            "DELETE FROM hourlys\nWHERE location_formatted_id = ?",
            1,
        ) {
            bindString(0, locationFormattedId)
        }
        notifyQueries(-133710559) { emit ->
            emit("hourlys")
        }
        return result
    }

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

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                1213364848,
                "SELECT date, daylight, weather_text, weather_code, temperature, feels_like_temperature, apparent_temperature, wind_chill_temperature, wet_bulb_temperature, total_precipitation, thunderstorm_precipitation, rain_precipitation, snow_precipitation, ice_precipitation, total_precipitation_probability, thunderstorm_precipitation_probability, rain_precipitation_probability, snow_precipitation_probability, ice_precipitation_probability, wind_degree, wind_speed, wind_gusts, pm25, pm10, so2, no2, o3, co, uv_index, relative_humidity, dew_point, pressure, cloud_cover, visibility\nFROM hourlys\nWHERE location_formatted_id = ?\nORDER BY date",
                mapper,
                1,
            ) {
            bindString(0, locationFormattedId)
            }

        override fun toString(): String = "Hourly.sq:selectByLocationFormattedId"
    }
}
