/*
 * Holds the SQL on the locations table and a row type for it. selectAll returns every row in list
 * order and selectByFormattedId returns one row; both hand their mapper the same 29 columns in a
 * fixed order. That order is shared by the mapper parameters, SelectByFormattedId and both SELECT
 * lists; formatted_id and list_order are written but never selected. The writes are an upsert, an
 * id change, a partial update and a delete. Each runs through driver.execute with positional binds
 * and then calls notifyQueries, so queries listening on the tables its callback names can run
 * again.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import java.util.TimeZone

/**
 * One row of selectByFormattedId, as fields in SELECT column order; timezone arrives as a
 * TimeZone, while update binds it by its id string.
 */
public data class SelectByFormattedId(
    public val cityId: String?,
    public val latitude: Double,
    public val longitude: Double,
    public val timezone: TimeZone,
    public val customName: String?,
    public val country: String,
    public val countryCode: String?,
    public val admin1: String?,
    public val admin1Code: String?,
    public val admin2: String?,
    public val admin2Code: String?,
    public val admin3: String?,
    public val admin3Code: String?,
    public val admin4: String?,
    public val admin4Code: String?,
    public val city: String,
    public val district: String?,
    public val weatherSource: String,
    public val currentSource: String?,
    public val airQualitySource: String?,
    public val pollenSource: String?,
    public val minutelySource: String?,
    public val alertSource: String?,
    public val normalsSource: String?,
    public val reverseGeocodingSource: String?,
    public val currentPosition: Boolean,
    public val needsGeocodeRefresh: Boolean,
    public val backgroundWeatherKind: String?,
    public val backgroundDayNightType: String?,
)

/**
 * The SQL on the locations table: one row per saved location, keyed by its formatted id.
 */
@Suppress("UNCHECKED_CAST")
public class LocationQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    /**
     * The saved locations, in their list order.
     */
    public fun <T : Any> selectAll(
        mapper: (
            cityId: String?,
            latitude: Double,
            longitude: Double,
            timezone: TimeZone,
            customName: String?,
            country: String,
            countryCode: String?,
            admin1: String?,
            admin1Code: String?,
            admin2: String?,
            admin2Code: String?,
            admin3: String?,
            admin3Code: String?,
            admin4: String?,
            admin4Code: String?,
            city: String,
            district: String?,
            weatherSource: String,
            currentSource: String?,
            airQualitySource: String?,
            pollenSource: String?,
            minutelySource: String?,
            alertSource: String?,
            normalsSource: String?,
            reverseGeocodingSource: String?,
            currentPosition: Boolean,
            needsGeocodeRefresh: Boolean,
            backgroundWeatherKind: String?,
            backgroundDayNightType: String?,
        ) -> T,
    ): Query<T> = Query(1101166178, arrayOf("locations"), driver, "Location.sq", "selectAll", "SELECT city_id, latitude, longitude, timezone, custom_name, country, country_code, admin1, admin1_code, admin2, admin2_code, admin3, admin3_code, admin4, admin4_code, city, district, weather_source, current_source, air_quality_source, pollen_source, minutely_source, alert_source, normals_source, reverse_geocoding_source, current_position, needs_geocode_refresh, background_weather_kind, background_day_night_type\nFROM locations\nORDER BY list_order", LambdaFunction(7, mapper) as (SqlCursor) -> T)

    /**
     * formatted_id is the conflict target of insert, which SQLite requires to be unique, so this
     * query yields at most one row.
     */
    public fun <T : Any> selectByFormattedId(
        formattedId: String,
        mapper: (
            cityId: String?,
            latitude: Double,
            longitude: Double,
            timezone: TimeZone,
            customName: String?,
            country: String,
            countryCode: String?,
            admin1: String?,
            admin1Code: String?,
            admin2: String?,
            admin2Code: String?,
            admin3: String?,
            admin3Code: String?,
            admin4: String?,
            admin4Code: String?,
            city: String,
            district: String?,
            weatherSource: String,
            currentSource: String?,
            airQualitySource: String?,
            pollenSource: String?,
            minutelySource: String?,
            alertSource: String?,
            normalsSource: String?,
            reverseGeocodingSource: String?,
            currentPosition: Boolean,
            needsGeocodeRefresh: Boolean,
            backgroundWeatherKind: String?,
            backgroundDayNightType: String?,
        ) -> T,
    ): Query<T> = SelectByFormattedIdQuery(formattedId, LambdaFunction(8, mapper) as (SqlCursor) -> T)

    /**
     * Packs each row into SelectByFormattedId; the lambda takes its parameters in SELECT order, so
     * a column added to the statement must go into the mapper, the lambda and the data class at
     * the same position.
     */
    public fun selectByFormattedId(formattedId: String): Query<SelectByFormattedId> = selectByFormattedId(formattedId) {
        cityId,
        latitude,
        longitude,
        timezone,
        customName,
        country,
        countryCode,
        admin1,
        admin1Code,
        admin2,
        admin2Code,
        admin3,
        admin3Code,
        admin4,
        admin4Code,
        city,
        district,
        weatherSource,
        currentSource,
        airQualitySource,
        pollenSource,
        minutelySource,
        alertSource,
        normalsSource,
        reverseGeocodingSource,
        currentPosition,
        needsGeocodeRefresh,
        backgroundWeatherKind,
        backgroundDayNightType,
        ->
        SelectByFormattedId(
            cityId,
            latitude,
            longitude,
            timezone,
            customName,
            country,
            countryCode,
            admin1,
            admin1Code,
            admin2,
            admin2Code,
            admin3,
            admin3Code,
            admin4,
            admin4Code,
            city,
            district,
            weatherSource,
            currentSource,
            airQualitySource,
            pollenSource,
            minutelySource,
            alertSource,
            normalsSource,
            reverseGeocodingSource,
            currentPosition,
            needsGeocodeRefresh,
            backgroundWeatherKind,
            backgroundDayNightType,
        )
    }

    /**
     * Adds the location, or replaces the values of the one saved under the same formatted id (StatementBinder3, with
     * backgroundWeatherKind and backgroundDayNightType bound after it for both the insert and the update).
     */
    public fun insert(
        formattedId: String,
        listOrder: Long,
        cityId: String?,
        latitude: Double,
        longitude: Double,
        timezone: TimeZone,
        customName: String?,
        country: String,
        countryCode: String?,
        admin1: String?,
        admin1Code: String?,
        admin2: String?,
        admin2Code: String?,
        admin3: String?,
        admin3Code: String?,
        admin4: String?,
        admin4Code: String?,
        city: String,
        district: String?,
        weatherSource: String,
        currentSource: String?,
        airQualitySource: String?,
        pollenSource: String?,
        minutelySource: String?,
        alertSource: String?,
        normalsSource: String?,
        reverseGeocodingSource: String?,
        currentPosition: Boolean,
        needsGeocodeRefresh: Boolean,
        backgroundWeatherKind: String?,
        backgroundDayNightType: String?,
    ): QueryResult<Long> {
        // 61 placeholders: indexes 0 to 30 for the 31 VALUES columns, formatted_id first, then 31
        // to 60 for the 30 SET columns, which leave out formatted_id. A new formatted_id inserts a
        // row. An existing one has its row updated in place and keeps its id, with every other
        // column, list_order included, set from the arguments.
        val result = driver.execute(
            687484028,
            "INSERT INTO locations(formatted_id, list_order, city_id, latitude, longitude, timezone, custom_name, country, country_code, admin1, admin1_code, admin2, admin2_code, admin3, admin3_code, admin4, admin4_code, city, district, weather_source, current_source, air_quality_source, pollen_source, minutely_source, alert_source, normals_source, reverse_geocoding_source, current_position, needs_geocode_refresh, background_weather_kind, background_day_night_type)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\nON CONFLICT(formatted_id) DO UPDATE SET\n    list_order = ?,\n    city_id = ?,\n    latitude = ?,\n    longitude = ?,\n    timezone = ?,\n    custom_name = ?,\n    country = ?,\n    country_code = ?,\n    admin1 = ?,\n    admin1_code = ?,\n    admin2 = ?,\n    admin2_code = ?,\n    admin3 = ?,\n    admin3_code = ?,\n    admin4 = ?,\n    admin4_code = ?,\n    city = ?,\n    district = ?,\n    weather_source = ?,\n    current_source = ?,\n    air_quality_source = ?,\n    pollen_source = ?,\n    minutely_source = ?,\n    alert_source = ?,\n    normals_source = ?,\n    reverse_geocoding_source = ?,\n    current_position = ?,\n    needs_geocode_refresh = ?,\n    background_weather_kind = ?,\n    background_day_night_type = ?",
            61,
        ) {
            (StatementBinder3(
                this@LocationQueries, timezone, formattedId, listOrder, cityId, latitude, longitude, customName, country, countryCode,
                admin1, admin1Code, admin2, admin2Code, admin3, admin3Code, admin4, admin4Code, city, district,
                weatherSource, currentSource, airQualitySource, pollenSource, minutelySource, alertSource, normalsSource,
                reverseGeocodingSource, currentPosition, needsGeocodeRefresh,
            ) as SqlPreparedStatement.() -> Unit)(this)
            // The last two VALUES columns, indexes 29 and 30.
            bindString(29, backgroundWeatherKind)
            bindString(30, backgroundDayNightType)
            // The same two values for the last two SET entries, 31 + 28 = 59 and 60; SQLite treats
            // an unbound placeholder as NULL, so leaving these out would clear both columns
            // whenever a row is updated.
            bindString(59, backgroundWeatherKind)
            bindString(60, backgroundDayNightType)
        }
        // Called with the statement's identifier and a callback naming the tables whose listeners
        // are told, such as selectAll and SelectByFormattedIdQuery.
        notifyQueries(687484028, WeatherCaseFunction(0) as ((String) -> Unit) -> Unit)
        return result
    }

    /**
     * Renames a location; its weather, alerts and parameters follow it (ON UPDATE CASCADE).
     */
    public fun updateFormattedId(
        formattedId: String?,
        oldFormattedId: String?,
    ): QueryResult<Long> {
        // Both arguments pass through coalesce. A null formattedId sets each matched id to itself,
        // changing nothing. A null oldFormattedId compares each id with itself, which holds for
        // every row whose id isn't NULL. For example, ("b", "a") moves row "a" to "b", while
        // (null, "a") leaves it as "a".
        val result = driver.execute(
            -306182615,
            "UPDATE locations\nSET formatted_id = coalesce(?, formatted_id)\nWHERE formatted_id = coalesce(?, formatted_id)",
            2,
        ) {
            // The new id fills the SET placeholder and the old id fills the WHERE placeholder.
            bindString(0, formattedId)
            bindString(1, oldFormattedId)
        }
        // Notifies listeners under this statement's own identifier, as insert does.
        notifyQueries(-306182615, WeatherCaseFunction(1) as ((String) -> Unit) -> Unit)
        return result
    }

    /**
     * Each coalesce keeps the stored value where the argument is null.
     */
    public fun update(
        cityId: String?,
        latitude: Double?,
        longitude: Double?,
        timezone: TimeZone?,
        customName: String?,
        country: String?,
        countryCode: String?,
        admin1: String?,
        admin1Code: String?,
        admin2: String?,
        admin2Code: String?,
        admin3: String?,
        admin3Code: String?,
        admin4: String?,
        admin4Code: String?,
        city: String?,
        district: String?,
        weatherSource: String?,
        currentSource: String?,
        airQualitySource: String?,
        pollenSource: String?,
        minutelySource: String?,
        alertSource: String?,
        normalsSource: String?,
        reverseGeocodingSource: String?,
        currentPosition: Boolean?,
        needsGeocodeRefresh: Boolean?,
        backgroundWeatherKind: String?,
        backgroundDayNightType: String?,
        formattedId: String?,
    ): QueryResult<Long> {
        // 30 placeholders: the 29 column values in SELECT order, then formattedId for the WHERE.
        // Since null means keep, no column can be set to NULL here, and a null formattedId applies
        // the values to every row whose id isn't NULL. For example, passing only customName "Home"
        // and formattedId "x" gives row x the custom_name "Home" and leaves its other columns as
        // they were.
        val result = driver.execute(
            598211566,
            "UPDATE locations\nSET city_id = coalesce(?, city_id),\n    latitude = coalesce(?, latitude),\n    longitude = coalesce(?, longitude),\n    timezone = coalesce(?, timezone),\n    custom_name = coalesce(?, custom_name),\n    country = coalesce(?, country),\n    country_code = coalesce(?, country_code),\n    admin1 = coalesce(?, admin1),\n    admin1_code = coalesce(?, admin1_code),\n    admin2 = coalesce(?, admin2),\n    admin2_code = coalesce(?, admin2_code),\n    admin3 = coalesce(?, admin3),\n    admin3_code = coalesce(?, admin3_code),\n    admin4 = coalesce(?, admin4),\n    admin4_code = coalesce(?, admin4_code),\n    city = coalesce(?, city),\n    district = coalesce(?, district),\n    weather_source = coalesce(?, weather_source),\n    current_source = coalesce(?, current_source),\n    air_quality_source = coalesce(?, air_quality_source),\n    pollen_source = coalesce(?, pollen_source),\n    minutely_source = coalesce(?, minutely_source),\n    alert_source = coalesce(?, alert_source),\n    normals_source = coalesce(?, normals_source),\n    reverse_geocoding_source = coalesce(?, reverse_geocoding_source),\n    current_position = coalesce(?, current_position),\n    needs_geocode_refresh = coalesce(?, needs_geocode_refresh),\n    background_weather_kind = coalesce(?, background_weather_kind),\n    background_day_night_type = coalesce(?, background_day_night_type)\nWHERE formatted_id = coalesce(?, formatted_id)",
            30,
        ) {
            // Indexes follow the SET list, from city_id at 0 to background_day_night_type at 28.
            bindString(0, cityId)
            // A null coordinate binds NULL, so the stored value stays.
            bindDouble(1, latitude)
            bindDouble(2, longitude)
            // The time zone is bound by its id; a null zone binds NULL and keeps the stored one.
            bindString(3, timezone?.id)
            bindString(4, customName)
            bindString(5, country)
            bindString(6, countryCode)
            bindString(7, admin1)
            bindString(8, admin1Code)
            bindString(9, admin2)
            bindString(10, admin2Code)
            bindString(11, admin3)
            bindString(12, admin3Code)
            bindString(13, admin4)
            bindString(14, admin4Code)
            bindString(15, city)
            bindString(16, district)
            bindString(17, weatherSource)
            bindString(18, currentSource)
            bindString(19, airQualitySource)
            bindString(20, pollenSource)
            bindString(21, minutelySource)
            bindString(22, alertSource)
            bindString(23, normalsSource)
            bindString(24, reverseGeocodingSource)
            // Null flags bind NULL and keep the stored flags.
            bindBoolean(25, currentPosition)
            bindBoolean(26, needsGeocodeRefresh)
            bindString(27, backgroundWeatherKind)
            bindString(28, backgroundDayNightType)
            // The last placeholder, index 29, is the id in the WHERE.
            bindString(29, formattedId)
        }
        notifyQueries(598211566, WeatherCaseFunction(2) as ((String) -> Unit) -> Unit)
        return result
    }

    /**
     * Deletes the location and, by cascade, all that is saved for it.
     */
    public fun deleteByFormattedId(
        formattedId: String,
    ): QueryResult<Long> {
        // An id with no row deletes nothing, and listeners are still notified below.
        val result = driver.execute(
            1966280018,
            "DELETE FROM locations\nWHERE formatted_id = ?",
            1,
        ) {
            bindString(0, formattedId)
        }
        notifyQueries(1966280018, WeatherCaseFunction(4) as ((String) -> Unit) -> Unit)
        return result
    }

    /**
     * Reads one location by formatted id; the SQL runs only when the query is executed, with the
     * id it was built with.
     */
    public inner class SelectByFormattedIdQuery<out T : Any>(
        public val formattedId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listens on the whole locations table, so a change to any location, not only this one,
         * makes the query run again.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("locations", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("locations", listener = listener)
        }

        /**
         * The id is bound through LambdaFunction kind 11, given this query; the mapper turns the
         * row's 29 columns into T.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                -962885215,
                "SELECT city_id, latitude, longitude, timezone, custom_name, country, country_code, admin1, admin1_code, admin2, admin2_code, admin3, admin3_code, admin4, admin4_code, city, district, weather_source, current_source, air_quality_source, pollen_source, minutely_source, alert_source, normals_source, reverse_geocoding_source, current_position, needs_geocode_refresh, background_weather_kind, background_day_night_type\nFROM locations\nWHERE formatted_id = ?",
                mapper,
                1,
                LambdaFunction(11, this) as SqlPreparedStatement.() -> Unit,
            )

        /**
         * The .sq file and statement label, in the form selectAll passes "Location.sq" and
         * "selectAll" to its Query.
         */
        override fun toString(): String = "Location.sq:selectByFormattedId"
    }
}
