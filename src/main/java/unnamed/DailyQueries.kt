package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import org.dorlaza.common.basic.models.weather.WeatherCode

/**
 * The SQL on the dailys table: the daily forecast of each location, day and night halves.
 */
public class DailyQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    public fun <T : Any> selectByLocationFormattedId(
        locationFormattedId: String,
        mapper: (
            date: Long,
            daytimeWeatherText: String?,
            daytimeWeatherSummary: String?,
            daytimeWeatherCode: WeatherCode?,
            daytimeTemperature: Long?,
            daytimeFeelsLikeTemperature: Long?,
            daytimeApparentTemperature: Long?,
            daytimeWindChillTemperature: Long?,
            daytimeWetBulbTemperature: Long?,
            daytimeTotalPrecipitation: Long?,
            daytimeThunderstormPrecipitation: Long?,
            daytimeRainPrecipitation: Long?,
            daytimeSnowPrecipitation: Long?,
            daytimeIcePrecipitation: Long?,
            daytimeTotalPrecipitationProbability: Long?,
            daytimeThunderstormPrecipitationProbability: Long?,
            daytimeRainPrecipitationProbability: Long?,
            daytimeSnowPrecipitationProbability: Long?,
            daytimeIcePrecipitationProbability: Long?,
            daytimeTotalPrecipitationDuration: Long?,
            daytimeThunderstormPrecipitationDuration: Long?,
            daytimeRainPrecipitationDuration: Long?,
            daytimeSnowPrecipitationDuration: Long?,
            daytimeIcePrecipitationDuration: Long?,
            daytimeWindDegree: Double?,
            daytimeWindSpeed: Long?,
            daytimeWindGusts: Long?,
            nighttimeWeatherText: String?,
            nighttimeWeatherSummary: String?,
            nighttimeWeatherCode: WeatherCode?,
            nighttimeTemperature: Long?,
            nighttimeFeelsLikeTemperature: Long?,
            nighttimeApparentTemperature: Long?,
            nighttimeWindChillTemperature: Long?,
            nighttimeWetBulbTemperature: Long?,
            nighttimeTotalPrecipitation: Long?,
            nighttimeThunderstormPrecipitation: Long?,
            nighttimeRainPrecipitation: Long?,
            nighttimeSnowPrecipitation: Long?,
            nighttimeIcePrecipitation: Long?,
            nighttimeTotalPrecipitationProbability: Long?,
            nighttimeThunderstormPrecipitationProbability: Long?,
            nighttimeRainPrecipitationProbability: Long?,
            nighttimeSnowPrecipitationProbability: Long?,
            nighttimeIcePrecipitationProbability: Long?,
            nighttimeTotalPrecipitationDuration: Long?,
            nighttimeThunderstormPrecipitationDuration: Long?,
            nighttimeRainPrecipitationDuration: Long?,
            nighttimeSnowPrecipitationDuration: Long?,
            nighttimeIcePrecipitationDuration: Long?,
            nighttimeWindDegree: Double?,
            nighttimeWindSpeed: Long?,
            nighttimeWindGusts: Long?,
            degreeDayHeating: Long?,
            degreeDayCooling: Long?,
            sunRiseDate: Long?,
            sunSetDate: Long?,
            twilightRiseDate: Long?,
            twilightSetDate: Long?,
            moonRiseDate: Long?,
            moonSetDate: Long?,
            moonPhaseAngle: Long?,
            pm25: Long?,
            pm10: Long?,
            so2: Long?,
            no2: Long?,
            o3: Long?,
            co: Long?,
            pollen1: Long?,
            pollen2: Long?,
            pollen3: Long?,
            pollen4: Long?,
            pollen5: Long?,
            pollen6: Long?,
            pollen7: Long?,
            pollen8: Long?,
            pollen9: Long?,
            pollen10: Long?,
            pollen11: Long?,
            pollen12: Long?,
            pollen13: Long?,
            pollen14: Long?,
            pollen15: Long?,
            pollen16: Long?,
            pollen17: Long?,
            pollen18: Long?,
            pollen19: Long?,
            pollen20: Long?,
            pollen21: Long?,
            uvIndex: Double?,
            sunshineDuration: Long?,
            relativeHumidityAverage: Long?,
            relativeHumidityMin: Long?,
            relativeHumidityMax: Long?,
            dewPointAverage: Long?,
            dewPointMin: Long?,
            dewPointMax: Long?,
            pressureAverage: Long?,
            pressureMin: Long?,
            pressureMax: Long?,
            cloudCoverAverage: Long?,
            cloudCoverMin: Long?,
            cloudCoverMax: Long?,
            visibilityAverage: Long?,
            visibilityMin: Long?,
            visibilityMax: Long?,
        ) -> T,
    ): Query<T> = SelectByLocationFormattedIdQuery(locationFormattedId) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1),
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
            cursor.getLong(19),
            cursor.getLong(20),
            cursor.getLong(21),
            cursor.getLong(22),
            cursor.getLong(23),
            cursor.getDouble(24),
            cursor.getLong(25),
            cursor.getLong(26),
            cursor.getString(27),
            cursor.getString(28),
            WeatherCode.fromValue(cursor.getString(29)),
            cursor.getLong(30),
            cursor.getLong(31),
            cursor.getLong(32),
            cursor.getLong(33),
            cursor.getLong(34),
            cursor.getLong(35),
            cursor.getLong(36),
            cursor.getLong(37),
            cursor.getLong(38),
            cursor.getLong(39),
            cursor.getLong(40),
            cursor.getLong(41),
            cursor.getLong(42),
            cursor.getLong(43),
            cursor.getLong(44),
            cursor.getLong(45),
            cursor.getLong(46),
            cursor.getLong(47),
            cursor.getLong(48),
            cursor.getLong(49),
            cursor.getDouble(50),
            cursor.getLong(51),
            cursor.getLong(52),
            cursor.getLong(53),
            cursor.getLong(54),
            cursor.getLong(55),
            cursor.getLong(56),
            cursor.getLong(57),
            cursor.getLong(58),
            cursor.getLong(59),
            cursor.getLong(60),
            cursor.getLong(61),
            cursor.getLong(62),
            cursor.getLong(63),
            cursor.getLong(64),
            cursor.getLong(65),
            cursor.getLong(66),
            cursor.getLong(67),
            cursor.getLong(68),
            cursor.getLong(69),
            cursor.getLong(70),
            cursor.getLong(71),
            cursor.getLong(72),
            cursor.getLong(73),
            cursor.getLong(74),
            cursor.getLong(75),
            cursor.getLong(76),
            cursor.getLong(77),
            cursor.getLong(78),
            cursor.getLong(79),
            cursor.getLong(80),
            cursor.getLong(81),
            cursor.getLong(82),
            cursor.getLong(83),
            cursor.getLong(84),
            cursor.getLong(85),
            cursor.getLong(86),
            cursor.getLong(87),
            cursor.getLong(88),
            cursor.getDouble(89),
            cursor.getLong(90),
            cursor.getLong(91),
            cursor.getLong(92),
            cursor.getLong(93),
            cursor.getLong(94),
            cursor.getLong(95),
            cursor.getLong(96),
            cursor.getLong(97),
            cursor.getLong(98),
            cursor.getLong(99),
            cursor.getLong(100),
            cursor.getLong(101),
            cursor.getLong(102),
            cursor.getLong(103),
            cursor.getLong(104),
            cursor.getLong(105),
        )
    }

    public fun insert(
        locationFormattedId: String,
        date: Long,
        daytimeWeatherText: String?,
        daytimeWeatherSummary: String?,
        daytimeWeatherCode: WeatherCode?,
        daytimeTemperature: Long?,
        daytimeFeelsLikeTemperature: Long?,
        daytimeApparentTemperature: Long?,
        daytimeWindChillTemperature: Long?,
        daytimeWetBulbTemperature: Long?,
        daytimeTotalPrecipitation: Long?,
        daytimeThunderstormPrecipitation: Long?,
        daytimeRainPrecipitation: Long?,
        daytimeSnowPrecipitation: Long?,
        daytimeIcePrecipitation: Long?,
        daytimeTotalPrecipitationProbability: Long?,
        daytimeThunderstormPrecipitationProbability: Long?,
        daytimeRainPrecipitationProbability: Long?,
        daytimeSnowPrecipitationProbability: Long?,
        daytimeIcePrecipitationProbability: Long?,
        daytimeTotalPrecipitationDuration: Long?,
        daytimeThunderstormPrecipitationDuration: Long?,
        daytimeRainPrecipitationDuration: Long?,
        daytimeSnowPrecipitationDuration: Long?,
        daytimeIcePrecipitationDuration: Long?,
        daytimeWindDegree: Double?,
        daytimeWindSpeed: Long?,
        daytimeWindGusts: Long?,
        nighttimeWeatherText: String?,
        nighttimeWeatherSummary: String?,
        nighttimeWeatherCode: WeatherCode?,
        nighttimeTemperature: Long?,
        nighttimeFeelsLikeTemperature: Long?,
        nighttimeApparentTemperature: Long?,
        nighttimeWindChillTemperature: Long?,
        nighttimeWetBulbTemperature: Long?,
        nighttimeTotalPrecipitation: Long?,
        nighttimeThunderstormPrecipitation: Long?,
        nighttimeRainPrecipitation: Long?,
        nighttimeSnowPrecipitation: Long?,
        nighttimeIcePrecipitation: Long?,
        nighttimeTotalPrecipitationProbability: Long?,
        nighttimeThunderstormPrecipitationProbability: Long?,
        nighttimeRainPrecipitationProbability: Long?,
        nighttimeSnowPrecipitationProbability: Long?,
        nighttimeIcePrecipitationProbability: Long?,
        nighttimeTotalPrecipitationDuration: Long?,
        nighttimeThunderstormPrecipitationDuration: Long?,
        nighttimeRainPrecipitationDuration: Long?,
        nighttimeSnowPrecipitationDuration: Long?,
        nighttimeIcePrecipitationDuration: Long?,
        nighttimeWindDegree: Double?,
        nighttimeWindSpeed: Long?,
        nighttimeWindGusts: Long?,
        degreeDayHeating: Long?,
        degreeDayCooling: Long?,
        sunRiseDate: Long?,
        sunSetDate: Long?,
        twilightRiseDate: Long?,
        twilightSetDate: Long?,
        moonRiseDate: Long?,
        moonSetDate: Long?,
        moonPhaseAngle: Long?,
        pm25: Long?,
        pm10: Long?,
        so2: Long?,
        no2: Long?,
        o3: Long?,
        co: Long?,
        pollen1: Long?,
        pollen2: Long?,
        pollen3: Long?,
        pollen4: Long?,
        pollen5: Long?,
        pollen6: Long?,
        pollen7: Long?,
        pollen8: Long?,
        pollen9: Long?,
        pollen10: Long?,
        pollen11: Long?,
        pollen12: Long?,
        pollen13: Long?,
        pollen14: Long?,
        pollen15: Long?,
        pollen16: Long?,
        pollen17: Long?,
        pollen18: Long?,
        pollen19: Long?,
        pollen20: Long?,
        pollen21: Long?,
        uvIndex: Double?,
        sunshineDuration: Long?,
        relativeHumidityAverage: Long?,
        relativeHumidityMin: Long?,
        relativeHumidityMax: Long?,
        dewPointAverage: Long?,
        dewPointMin: Long?,
        dewPointMax: Long?,
        pressureAverage: Long?,
        pressureMin: Long?,
        pressureMax: Long?,
        cloudCoverAverage: Long?,
        cloudCoverMin: Long?,
        cloudCoverMax: Long?,
        visibilityAverage: Long?,
        visibilityMin: Long?,
        visibilityMax: Long?,
    ): QueryResult<Long> {
        val result = driver.execute(
            -167200352,
            "INSERT OR REPLACE INTO dailys(location_formatted_id, date, daytime_weather_text, daytime_weather_summary, daytime_weather_code, daytime_temperature, daytime_feels_like_temperature, daytime_apparent_temperature, daytime_wind_chill_temperature, daytime_wet_bulb_temperature, daytime_total_precipitation, daytime_thunderstorm_precipitation, daytime_rain_precipitation, daytime_snow_precipitation, daytime_ice_precipitation, daytime_total_precipitation_probability, daytime_thunderstorm_precipitation_probability, daytime_rain_precipitation_probability, daytime_snow_precipitation_probability, daytime_ice_precipitation_probability, daytime_total_precipitation_duration, daytime_thunderstorm_precipitation_duration, daytime_rain_precipitation_duration, daytime_snow_precipitation_duration, daytime_ice_precipitation_duration, daytime_wind_degree, daytime_wind_speed, daytime_wind_gusts, nighttime_weather_text, nighttime_weather_summary, nighttime_weather_code, nighttime_temperature, nighttime_feels_like_temperature, nighttime_apparent_temperature, nighttime_wind_chill_temperature, nighttime_wet_bulb_temperature, nighttime_total_precipitation, nighttime_thunderstorm_precipitation, nighttime_rain_precipitation, nighttime_snow_precipitation, nighttime_ice_precipitation, nighttime_total_precipitation_probability, nighttime_thunderstorm_precipitation_probability, nighttime_rain_precipitation_probability, nighttime_snow_precipitation_probability, nighttime_ice_precipitation_probability, nighttime_total_precipitation_duration, nighttime_thunderstorm_precipitation_duration, nighttime_rain_precipitation_duration, nighttime_snow_precipitation_duration, nighttime_ice_precipitation_duration, nighttime_wind_degree, nighttime_wind_speed, nighttime_wind_gusts, degree_day_heating, degree_day_cooling, sun_rise_date, sun_set_date, twilight_rise_date, twilight_set_date, moon_rise_date, moon_set_date, moon_phase_angle, pm25, pm10, so2, no2, o3, co, pollen_1, pollen_2, pollen_3, pollen_4, pollen_5, pollen_6, pollen_7, pollen_8, pollen_9, pollen_10, pollen_11, pollen_12, pollen_13, pollen_14, pollen_15, pollen_16, pollen_17, pollen_18, pollen_19, pollen_20, pollen_21, uv_index, sunshine_duration, relative_humidity_average, relative_humidity_min, relative_humidity_max, dew_point_average, dew_point_min, dew_point_max, pressure_average, pressure_min, pressure_max, cloud_cover_average, cloud_cover_min, cloud_cover_max, visibility_average, visibility_min, visibility_max)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            107,
        ) {
            bindString(0, locationFormattedId)
            bindLong(1, date)
            bindString(2, daytimeWeatherText)
            bindString(3, daytimeWeatherSummary)
            bindString(4, daytimeWeatherCode?.id)
            bindLong(5, daytimeTemperature)
            bindLong(6, daytimeFeelsLikeTemperature)
            bindLong(7, daytimeApparentTemperature)
            bindLong(8, daytimeWindChillTemperature)
            bindLong(9, daytimeWetBulbTemperature)
            bindLong(10, daytimeTotalPrecipitation)
            bindLong(11, daytimeThunderstormPrecipitation)
            bindLong(12, daytimeRainPrecipitation)
            bindLong(13, daytimeSnowPrecipitation)
            bindLong(14, daytimeIcePrecipitation)
            bindLong(15, daytimeTotalPrecipitationProbability)
            bindLong(16, daytimeThunderstormPrecipitationProbability)
            bindLong(17, daytimeRainPrecipitationProbability)
            bindLong(18, daytimeSnowPrecipitationProbability)
            bindLong(19, daytimeIcePrecipitationProbability)
            bindLong(20, daytimeTotalPrecipitationDuration)
            bindLong(21, daytimeThunderstormPrecipitationDuration)
            bindLong(22, daytimeRainPrecipitationDuration)
            bindLong(23, daytimeSnowPrecipitationDuration)
            bindLong(24, daytimeIcePrecipitationDuration)
            bindDouble(25, daytimeWindDegree)
            bindLong(26, daytimeWindSpeed)
            bindLong(27, daytimeWindGusts)
            bindString(28, nighttimeWeatherText)
            bindString(29, nighttimeWeatherSummary)
            bindString(30, nighttimeWeatherCode?.id)
            bindLong(31, nighttimeTemperature)
            bindLong(32, nighttimeFeelsLikeTemperature)
            bindLong(33, nighttimeApparentTemperature)
            bindLong(34, nighttimeWindChillTemperature)
            bindLong(35, nighttimeWetBulbTemperature)
            bindLong(36, nighttimeTotalPrecipitation)
            bindLong(37, nighttimeThunderstormPrecipitation)
            bindLong(38, nighttimeRainPrecipitation)
            bindLong(39, nighttimeSnowPrecipitation)
            bindLong(40, nighttimeIcePrecipitation)
            bindLong(41, nighttimeTotalPrecipitationProbability)
            bindLong(42, nighttimeThunderstormPrecipitationProbability)
            bindLong(43, nighttimeRainPrecipitationProbability)
            bindLong(44, nighttimeSnowPrecipitationProbability)
            bindLong(45, nighttimeIcePrecipitationProbability)
            bindLong(46, nighttimeTotalPrecipitationDuration)
            bindLong(47, nighttimeThunderstormPrecipitationDuration)
            bindLong(48, nighttimeRainPrecipitationDuration)
            bindLong(49, nighttimeSnowPrecipitationDuration)
            bindLong(50, nighttimeIcePrecipitationDuration)
            bindDouble(51, nighttimeWindDegree)
            bindLong(52, nighttimeWindSpeed)
            bindLong(53, nighttimeWindGusts)
            bindLong(54, degreeDayHeating)
            bindLong(55, degreeDayCooling)
            bindLong(56, sunRiseDate)
            bindLong(57, sunSetDate)
            bindLong(58, twilightRiseDate)
            bindLong(59, twilightSetDate)
            bindLong(60, moonRiseDate)
            bindLong(61, moonSetDate)
            bindLong(62, moonPhaseAngle)
            bindLong(63, pm25)
            bindLong(64, pm10)
            bindLong(65, so2)
            bindLong(66, no2)
            bindLong(67, o3)
            bindLong(68, co)
            bindLong(69, pollen1)
            bindLong(70, pollen2)
            bindLong(71, pollen3)
            bindLong(72, pollen4)
            bindLong(73, pollen5)
            bindLong(74, pollen6)
            bindLong(75, pollen7)
            bindLong(76, pollen8)
            bindLong(77, pollen9)
            bindLong(78, pollen10)
            bindLong(79, pollen11)
            bindLong(80, pollen12)
            bindLong(81, pollen13)
            bindLong(82, pollen14)
            bindLong(83, pollen15)
            bindLong(84, pollen16)
            bindLong(85, pollen17)
            bindLong(86, pollen18)
            bindLong(87, pollen19)
            bindLong(88, pollen20)
            bindLong(89, pollen21)
            bindDouble(90, uvIndex)
            bindLong(91, sunshineDuration)
            bindLong(92, relativeHumidityAverage)
            bindLong(93, relativeHumidityMin)
            bindLong(94, relativeHumidityMax)
            bindLong(95, dewPointAverage)
            bindLong(96, dewPointMin)
            bindLong(97, dewPointMax)
            bindLong(98, pressureAverage)
            bindLong(99, pressureMin)
            bindLong(100, pressureMax)
            bindLong(101, cloudCoverAverage)
            bindLong(102, cloudCoverMin)
            bindLong(103, cloudCoverMax)
            bindLong(104, visibilityAverage)
            bindLong(105, visibilityMin)
            bindLong(106, visibilityMax)
        }
        notifyQueries(-167200352) { emit ->
            emit("dailys")
        }
        return result
    }

    public fun deleteByLocationFormattedId(
        locationFormattedId: String,
    ): QueryResult<Long> {
        val result = driver.execute(
            -1154946887,
            "DELETE FROM dailys\nWHERE location_formatted_id = ?",
            1,
        ) {
            bindString(0, locationFormattedId)
        }
        notifyQueries(-1154946887) { emit ->
            emit("dailys")
        }
        return result
    }

    private inner class SelectByLocationFormattedIdQuery<out T : Any>(
        public val locationFormattedId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("dailys", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("dailys", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                192128520,
                "SELECT date, daytime_weather_text, daytime_weather_summary, daytime_weather_code, daytime_temperature, daytime_feels_like_temperature, daytime_apparent_temperature, daytime_wind_chill_temperature, daytime_wet_bulb_temperature, daytime_total_precipitation, daytime_thunderstorm_precipitation, daytime_rain_precipitation, daytime_snow_precipitation, daytime_ice_precipitation, daytime_total_precipitation_probability, daytime_thunderstorm_precipitation_probability, daytime_rain_precipitation_probability, daytime_snow_precipitation_probability, daytime_ice_precipitation_probability, daytime_total_precipitation_duration, daytime_thunderstorm_precipitation_duration, daytime_rain_precipitation_duration, daytime_snow_precipitation_duration, daytime_ice_precipitation_duration, daytime_wind_degree, daytime_wind_speed, daytime_wind_gusts, nighttime_weather_text, nighttime_weather_summary, nighttime_weather_code, nighttime_temperature, nighttime_feels_like_temperature, nighttime_apparent_temperature, nighttime_wind_chill_temperature, nighttime_wet_bulb_temperature, nighttime_total_precipitation, nighttime_thunderstorm_precipitation, nighttime_rain_precipitation, nighttime_snow_precipitation, nighttime_ice_precipitation, nighttime_total_precipitation_probability, nighttime_thunderstorm_precipitation_probability, nighttime_rain_precipitation_probability, nighttime_snow_precipitation_probability, nighttime_ice_precipitation_probability, nighttime_total_precipitation_duration, nighttime_thunderstorm_precipitation_duration, nighttime_rain_precipitation_duration, nighttime_snow_precipitation_duration, nighttime_ice_precipitation_duration, nighttime_wind_degree, nighttime_wind_speed, nighttime_wind_gusts, degree_day_heating, degree_day_cooling, sun_rise_date, sun_set_date, twilight_rise_date, twilight_set_date, moon_rise_date, moon_set_date, moon_phase_angle, pm25, pm10, so2, no2, o3, co, pollen_1, pollen_2, pollen_3, pollen_4, pollen_5, pollen_6, pollen_7, pollen_8, pollen_9, pollen_10, pollen_11, pollen_12, pollen_13, pollen_14, pollen_15, pollen_16, pollen_17, pollen_18, pollen_19, pollen_20, pollen_21, uv_index, sunshine_duration, relative_humidity_average, relative_humidity_min, relative_humidity_max, dew_point_average, dew_point_min, dew_point_max, pressure_average, pressure_min, pressure_max, cloud_cover_average, cloud_cover_min, cloud_cover_max, visibility_average, visibility_min, visibility_max\nFROM dailys\nWHERE location_formatted_id = ?\nORDER BY date",
                mapper,
                1,
            ) {
            bindString(0, locationFormattedId)
            }

        override fun toString(): String = "Daily.sq:selectByLocationFormattedId"
    }
}
