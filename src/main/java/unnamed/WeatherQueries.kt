package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import org.dorlaza.common.basic.models.weather.WeatherCode

/**
 * The SQL on the weathers table: per location, when each part of its weather was refreshed and the current conditions.
 */
public class WeatherQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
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
            temperature: Long?,
            feelsLikeTemperature: Long?,
            apparentTemperature: Long?,
            windChillTemperature: Long?,
            wetBulbTemperature: Long?,
            windDegree: Double?,
            windSpeed: Long?,
            windGusts: Long?,
            uvIndex: Double?,
            pm25: Long?,
            pm10: Long?,
            so2: Long?,
            no2: Long?,
            o3: Long?,
            co: Long?,
            relativeHumidity: Long?,
            dewPoint: Long?,
            pressure: Long?,
            visibility: Long?,
            cloudCover: Long?,
            ceiling: Long?,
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
            cursor.getLong(12),
            cursor.getLong(13),
            cursor.getLong(14),
            cursor.getLong(15),
            cursor.getLong(16),
            cursor.getDouble(17),
            cursor.getLong(18),
            cursor.getLong(19),
            cursor.getDouble(20),
            cursor.getLong(21),
            cursor.getLong(22),
            cursor.getLong(23),
            cursor.getLong(24),
            cursor.getLong(25),
            cursor.getLong(26),
            cursor.getLong(27),
            cursor.getLong(28),
            cursor.getLong(29),
            cursor.getLong(30),
            cursor.getLong(31),
            cursor.getLong(32),
            cursor.getString(33),
            cursor.getString(34),
        )
    }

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
        temperature: Long?,
        feelsLikeTemperature: Long?,
        apparentTemperature: Long?,
        windChillTemperature: Long?,
        wetBulbTemperature: Long?,
        windDegree: Double?,
        windSpeed: Long?,
        windGusts: Long?,
        uvIndex: Double?,
        pm25: Long?,
        pm10: Long?,
        so2: Long?,
        no2: Long?,
        o3: Long?,
        co: Long?,
        relativeHumidity: Long?,
        dewPoint: Long?,
        pressure: Long?,
        visibility: Long?,
        cloudCover: Long?,
        ceiling: Long?,
        dailyForecast: String?,
        hourlyForecast: String?,
    ): QueryResult<Long> {
        val result = driver.execute(
            419513787,
            "INSERT OR REPLACE INTO weathers(location_formatted_id, refresh_time, main_update_time, current_update_time, air_quality_update_time, pollen_update_time, minutely_update_time, alerts_update_time, normals_update_time, latitude, longitude, weather_text, weather_code, temperature, feels_like_temperature, apparent_temperature, wind_chill_temperature, wet_bulb_temperature, wind_degree, wind_speed, wind_gusts, uv_index, pm25, pm10, so2, no2, o3, co, relative_humidity, dew_point, pressure, visibility, cloud_cover, ceiling, daily_forecast, hourly_forecast)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            36,
        ) {
            bindString(0, locationFormattedId)
            bindLong(1, refreshTime)
            bindLong(2, mainUpdateTime)
            bindLong(3, currentUpdateTime)
            bindLong(4, airQualityUpdateTime)
            bindLong(5, pollenUpdateTime)
            bindLong(6, minutelyUpdateTime)
            bindLong(7, alertsUpdateTime)
            bindLong(8, normalsUpdateTime)
            bindDouble(9, latitude)
            bindDouble(10, longitude)
            bindString(11, weatherText)
            bindString(12, weatherCode?.id)
            bindLong(13, temperature)
            bindLong(14, feelsLikeTemperature)
            bindLong(15, apparentTemperature)
            bindLong(16, windChillTemperature)
            bindLong(17, wetBulbTemperature)
            bindDouble(18, windDegree)
            bindLong(19, windSpeed)
            bindLong(20, windGusts)
            bindDouble(21, uvIndex)
            bindLong(22, pm25)
            bindLong(23, pm10)
            bindLong(24, so2)
            bindLong(25, no2)
            bindLong(26, o3)
            bindLong(27, co)
            bindLong(28, relativeHumidity)
            bindLong(29, dewPoint)
            bindLong(30, pressure)
            bindLong(31, visibility)
            bindLong(32, cloudCover)
            bindLong(33, ceiling)
            bindString(34, dailyForecast)
            bindString(35, hourlyForecast)
        }
        notifyQueries(419513787) { emit ->
            emit("weathers")
        }
        return result
    }

    public fun deleteByLocationFormattedId(
        locationFormattedId: String,
    ): QueryResult<Long> {
        val result = driver.execute(
            -178615426,
            "DELETE FROM weathers\nWHERE location_formatted_id = ?",
            1,
        ) {
            bindString(0, locationFormattedId)
        }
        notifyQueries(-178615426) { emit ->
            emit("weathers")
        }
        return result
    }

    private inner class SelectByLocationFormattedIdQuery<out T : Any>(
        public val locationFormattedId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("weathers", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("weathers", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                1168459981,
                "SELECT refresh_time, main_update_time, current_update_time, air_quality_update_time, pollen_update_time, minutely_update_time, alerts_update_time, normals_update_time, latitude, longitude, weather_text, weather_code, temperature, feels_like_temperature, apparent_temperature, wind_chill_temperature, wet_bulb_temperature, wind_degree, wind_speed, wind_gusts, uv_index, pm25, pm10, so2, no2, o3, co, relative_humidity, dew_point, pressure, visibility, cloud_cover, ceiling, daily_forecast, hourly_forecast\nFROM weathers\nWHERE location_formatted_id = ?",
                mapper,
                1,
            ) {
            bindString(0, locationFormattedId)
            }

        override fun toString(): String = "Weather.sq:selectByLocationFormattedId"
    }
}
