/*
 * Implements Database over one SqlDriver. TransacterImpl supplies the transaction calls, and each
 * query object is built once, in the constructor, with that same driver, so all of them share its
 * connection and transaction state. The nested Schema object holds the database layout. Its create
 * method issues eight CREATE TABLE statements in turn, starting with locations; every other table
 * keys on a location_formatted_id that references locations.formatted_id. Its migrate method runs
 * no SQL, so opening a file stored at another version leaves every table as it is.
 */
package unnamed

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The driver is handed to TransacterImpl and to each query object; the class keeps no other
 * reference to it.
 */
public class DatabaseImpl(
    driver: SqlDriver,
) : TransacterImpl(driver), Database {
    /**
     * Each query object is created eagerly, in declaration order, when the database object is
     * constructed, so they all exist before any transaction starts.
     */
    override val alertQueries: AlertQueries = AlertQueries(driver)

    override val dailyQueries: DailyQueries = DailyQueries(driver)

    override val hourlyQueries: HourlyQueries = HourlyQueries(driver)

    override val locationQueries: LocationQueries = LocationQueries(driver)

    /**
     * Shares the driver with the other query objects, so its statements take part in any
     * transaction opened through this object.
     */
    override val locationParametersQueries: LocationParametersQueries = LocationParametersQueries(driver)

    override val minutelyQueries: MinutelyQueries = MinutelyQueries(driver)

    override val normalsQueries: NormalsQueries = NormalsQueries(driver)

    override val weatherQueries: WeatherQueries = WeatherQueries(driver)

    /**
     * Version 1 of the schema: a new database file gets every table. Each table but locations belongs to a location
     * (location_formatted_id) and goes with it: deleted with it, renamed with it (when foreign keys are on).
     */
    public object Schema : SqlSchema<QueryResult.Value<Unit>> {
        // SQLDelight's drivers compare this number with the version stored in the file. They run
        // create for a new file and migrate when the two differ, so with version 1 and a no-op
        // migrate, a higher stored version produces no schema change.
        override val version: Long
            get() = 1

        // Each statement runs with no identifier (null) and no bound parameters (0). None uses IF
        // NOT EXISTS, so calling create on a file that already has one of these tables fails at
        // that statement, and earlier tables are left created.
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // formatted_id is the only key, so each location has at most one row, and its value is
            // what every child table's foreign key points at. Of the source columns, only
            // weather_source is NOT NULL; the others may be null. list_order, current_position and
            // needs_geocode_refresh must always be given.
            driver.execute(
                null,
                """
                |CREATE TABLE locations (
                |    formatted_id TEXT NOT NULL,
                |    list_order INTEGER NOT NULL,
                |    city_id TEXT,
                |    latitude REAL NOT NULL,
                |    longitude REAL NOT NULL,
                |    timezone TEXT NOT NULL,
                |    custom_name TEXT,
                |    country TEXT NOT NULL,
                |    country_code TEXT,
                |    admin1 TEXT,
                |    admin1_code TEXT,
                |    admin2 TEXT,
                |    admin2_code TEXT,
                |    admin3 TEXT,
                |    admin3_code TEXT,
                |    admin4 TEXT,
                |    admin4_code TEXT,
                |    city TEXT NOT NULL,
                |    district TEXT,
                |    weather_source TEXT NOT NULL,
                |    current_source TEXT,
                |    air_quality_source TEXT,
                |    pollen_source TEXT,
                |    minutely_source TEXT,
                |    alert_source TEXT,
                |    normals_source TEXT,
                |    reverse_geocoding_source TEXT,
                |    current_position INTEGER NOT NULL,
                |    needs_geocode_refresh INTEGER NOT NULL,
                |    background_weather_kind TEXT,
                |    background_day_night_type TEXT,
                |    PRIMARY KEY (formatted_id)
                |)
                """.trimMargin(),
                0,
            )
            // The key covers location, source and parameter, so one location holds one value per
            // parameter for each source. For example, the same parameter set under two sources
            // gives two rows, while writing it twice under one source collides on the key. value
            // is NOT NULL, so an absent value has no row.
            driver.execute(
                null,
                """
                |CREATE TABLE location_parameters (
                |    location_formatted_id TEXT NOT NULL,
                |    source TEXT NOT NULL,
                |    parameter TEXT NOT NULL,
                |    value TEXT NOT NULL,
                |    PRIMARY KEY (location_formatted_id, source, parameter),
                |    FOREIGN KEY (location_formatted_id) REFERENCES locations(formatted_id) ON DELETE CASCADE ON UPDATE CASCADE
                |)
                """.trimMargin(),
                0,
            )
            // alert_id is unique only within a location: the same id under two locations makes two
            // distinct rows. severity and color are NOT NULL, while dates and texts may be null,
            // so an alert row can exist with only its ids, severity and color.
            driver.execute(
                null,
                """
                |CREATE TABLE alerts (
                |    location_formatted_id TEXT NOT NULL,
                |    alert_id TEXT NOT NULL,
                |    start_date INTEGER,
                |    end_date INTEGER,
                |    headline TEXT,
                |    description TEXT,
                |    instruction TEXT,
                |    source TEXT,
                |    severity INTEGER NOT NULL,
                |    color INTEGER NOT NULL,
                |    PRIMARY KEY (location_formatted_id, alert_id),
                |    FOREIGN KEY (location_formatted_id) REFERENCES locations(formatted_id) ON DELETE CASCADE ON UPDATE CASCADE
                |)
                """.trimMargin(),
                0,
            )
            // The key is location_formatted_id alone, so each location has at most one weathers
            // row. Every update time is nullable, so a section can carry no time. latitude and
            // longitude are NOT NULL here as well. daily_forecast and hourly_forecast are TEXT
            // columns of this row, separate from the dailys and hourlys tables.
            driver.execute(
                null,
                """
                |CREATE TABLE weathers (
                |    location_formatted_id TEXT NOT NULL,
                |    refresh_time INTEGER,
                |    main_update_time INTEGER,
                |    current_update_time INTEGER,
                |    air_quality_update_time INTEGER,
                |    pollen_update_time INTEGER,
                |    minutely_update_time INTEGER,
                |    alerts_update_time INTEGER,
                |    normals_update_time INTEGER,
                |    latitude REAL NOT NULL,
                |    longitude REAL NOT NULL,
                |    weather_text TEXT,
                |    weather_code TEXT,
                |    temperature INTEGER,
                |    feels_like_temperature INTEGER,
                |    apparent_temperature INTEGER,
                |    wind_chill_temperature INTEGER,
                |    wet_bulb_temperature INTEGER,
                |    wind_degree REAL,
                |    wind_speed INTEGER,
                |    wind_gusts INTEGER,
                |    uv_index REAL,
                |    pm25 INTEGER,
                |    pm10 INTEGER,
                |    so2 INTEGER,
                |    no2 INTEGER,
                |    o3 INTEGER,
                |    co INTEGER,
                |    relative_humidity INTEGER,
                |    dew_point INTEGER,
                |    pressure INTEGER,
                |    visibility INTEGER,
                |    cloud_cover INTEGER,
                |    ceiling INTEGER,
                |    daily_forecast TEXT,
                |    hourly_forecast TEXT,
                |    PRIMARY KEY (location_formatted_id),
                |    FOREIGN KEY (location_formatted_id) REFERENCES locations(formatted_id) ON DELETE CASCADE ON UPDATE CASCADE
                |)
                """.trimMargin(),
                0,
            )
            // Keyed by location and date, so a location has at most one row per date value. The
            // daytime and nighttime halves repeat the same column set under two prefixes, and only
            // the key columns are NOT NULL, so any half or measure may be absent. pollen_1 through
            // pollen_21 are stored as separate nullable INTEGER columns.
            driver.execute(
                null,
                """
                |CREATE TABLE dailys (
                |    location_formatted_id TEXT NOT NULL,
                |    date INTEGER NOT NULL,
                |    daytime_weather_text TEXT,
                |    daytime_weather_summary TEXT,
                |    daytime_weather_code TEXT,
                |    daytime_temperature INTEGER,
                |    daytime_feels_like_temperature INTEGER,
                |    daytime_apparent_temperature INTEGER,
                |    daytime_wind_chill_temperature INTEGER,
                |    daytime_wet_bulb_temperature INTEGER,
                |    daytime_total_precipitation INTEGER,
                |    daytime_thunderstorm_precipitation INTEGER,
                |    daytime_rain_precipitation INTEGER,
                |    daytime_snow_precipitation INTEGER,
                |    daytime_ice_precipitation INTEGER,
                |    daytime_total_precipitation_probability INTEGER,
                |    daytime_thunderstorm_precipitation_probability INTEGER,
                |    daytime_rain_precipitation_probability INTEGER,
                |    daytime_snow_precipitation_probability INTEGER,
                |    daytime_ice_precipitation_probability INTEGER,
                |    daytime_total_precipitation_duration INTEGER,
                |    daytime_thunderstorm_precipitation_duration INTEGER,
                |    daytime_rain_precipitation_duration INTEGER,
                |    daytime_snow_precipitation_duration INTEGER,
                |    daytime_ice_precipitation_duration INTEGER,
                |    daytime_wind_degree REAL,
                |    daytime_wind_speed INTEGER,
                |    daytime_wind_gusts INTEGER,
                |    nighttime_weather_text TEXT,
                |    nighttime_weather_summary TEXT,
                |    nighttime_weather_code TEXT,
                |    nighttime_temperature INTEGER,
                |    nighttime_feels_like_temperature INTEGER,
                |    nighttime_apparent_temperature INTEGER,
                |    nighttime_wind_chill_temperature INTEGER,
                |    nighttime_wet_bulb_temperature INTEGER,
                |    nighttime_total_precipitation INTEGER,
                |    nighttime_thunderstorm_precipitation INTEGER,
                |    nighttime_rain_precipitation INTEGER,
                |    nighttime_snow_precipitation INTEGER,
                |    nighttime_ice_precipitation INTEGER,
                |    nighttime_total_precipitation_probability INTEGER,
                |    nighttime_thunderstorm_precipitation_probability INTEGER,
                |    nighttime_rain_precipitation_probability INTEGER,
                |    nighttime_snow_precipitation_probability INTEGER,
                |    nighttime_ice_precipitation_probability INTEGER,
                |    nighttime_total_precipitation_duration INTEGER,
                |    nighttime_thunderstorm_precipitation_duration INTEGER,
                |    nighttime_rain_precipitation_duration INTEGER,
                |    nighttime_snow_precipitation_duration INTEGER,
                |    nighttime_ice_precipitation_duration INTEGER,
                |    nighttime_wind_degree REAL,
                |    nighttime_wind_speed INTEGER,
                |    nighttime_wind_gusts INTEGER,
                |    degree_day_heating INTEGER,
                |    degree_day_cooling INTEGER,
                |    sun_rise_date INTEGER,
                |    sun_set_date INTEGER,
                |    twilight_rise_date INTEGER,
                |    twilight_set_date INTEGER,
                |    moon_rise_date INTEGER,
                |    moon_set_date INTEGER,
                |    moon_phase_angle INTEGER,
                |    pm25 INTEGER,
                |    pm10 INTEGER,
                |    so2 INTEGER,
                |    no2 INTEGER,
                |    o3 INTEGER,
                |    co INTEGER,
                |    pollen_1 INTEGER,
                |    pollen_2 INTEGER,
                |    pollen_3 INTEGER,
                |    pollen_4 INTEGER,
                |    pollen_5 INTEGER,
                |    pollen_6 INTEGER,
                |    pollen_7 INTEGER,
                |    pollen_8 INTEGER,
                |    pollen_9 INTEGER,
                |    pollen_10 INTEGER,
                |    pollen_11 INTEGER,
                |    pollen_12 INTEGER,
                |    pollen_13 INTEGER,
                |    pollen_14 INTEGER,
                |    pollen_15 INTEGER,
                |    pollen_16 INTEGER,
                |    pollen_17 INTEGER,
                |    pollen_18 INTEGER,
                |    pollen_19 INTEGER,
                |    pollen_20 INTEGER,
                |    pollen_21 INTEGER,
                |    uv_index REAL,
                |    sunshine_duration INTEGER,
                |    relative_humidity_average INTEGER,
                |    relative_humidity_min INTEGER,
                |    relative_humidity_max INTEGER,
                |    dew_point_average INTEGER,
                |    dew_point_min INTEGER,
                |    dew_point_max INTEGER,
                |    pressure_average INTEGER,
                |    pressure_min INTEGER,
                |    pressure_max INTEGER,
                |    cloud_cover_average INTEGER,
                |    cloud_cover_min INTEGER,
                |    cloud_cover_max INTEGER,
                |    visibility_average INTEGER,
                |    visibility_min INTEGER,
                |    visibility_max INTEGER,
                |    PRIMARY KEY (location_formatted_id, date),
                |    FOREIGN KEY (location_formatted_id) REFERENCES locations(formatted_id) ON DELETE CASCADE ON UPDATE CASCADE
                |)
                """.trimMargin(),
                0,
            )
            // Keyed by location and date like dailys, one row per date value. Besides the key,
            // daylight is the only NOT NULL column, so every hourly row must state it while all
            // measures may be null.
            driver.execute(
                null,
                """
                |CREATE TABLE hourlys (
                |    location_formatted_id TEXT NOT NULL,
                |    date INTEGER NOT NULL,
                |    daylight INTEGER NOT NULL,
                |    weather_text TEXT,
                |    weather_code TEXT,
                |    temperature INTEGER,
                |    feels_like_temperature INTEGER,
                |    apparent_temperature INTEGER,
                |    wind_chill_temperature INTEGER,
                |    wet_bulb_temperature INTEGER,
                |    total_precipitation INTEGER,
                |    thunderstorm_precipitation INTEGER,
                |    rain_precipitation INTEGER,
                |    snow_precipitation INTEGER,
                |    ice_precipitation INTEGER,
                |    total_precipitation_probability INTEGER,
                |    thunderstorm_precipitation_probability INTEGER,
                |    rain_precipitation_probability INTEGER,
                |    snow_precipitation_probability INTEGER,
                |    ice_precipitation_probability INTEGER,
                |    wind_degree REAL,
                |    wind_speed INTEGER,
                |    wind_gusts INTEGER,
                |    pm25 INTEGER,
                |    pm10 INTEGER,
                |    so2 INTEGER,
                |    no2 INTEGER,
                |    o3 INTEGER,
                |    co INTEGER,
                |    uv_index REAL,
                |    relative_humidity INTEGER,
                |    dew_point INTEGER,
                |    pressure INTEGER,
                |    cloud_cover INTEGER,
                |    visibility INTEGER,
                |    PRIMARY KEY (location_formatted_id, date),
                |    FOREIGN KEY (location_formatted_id) REFERENCES locations(formatted_id) ON DELETE CASCADE ON UPDATE CASCADE
                |)
                """.trimMargin(),
                0,
            )
            // Keyed by location and date. minute_interval is NOT NULL, so each row carries its own
            // interval, while precipitation_intensity may be null.
            driver.execute(
                null,
                """
                |CREATE TABLE minutelys (
                |    location_formatted_id TEXT NOT NULL,
                |    date INTEGER NOT NULL,
                |    minute_interval INTEGER NOT NULL,
                |    precipitation_intensity INTEGER,
                |    PRIMARY KEY (location_formatted_id, date),
                |    FOREIGN KEY (location_formatted_id) REFERENCES locations(formatted_id) ON DELETE CASCADE ON UPDATE CASCADE
                |)
                """.trimMargin(),
                0,
            )
            // Keyed by location and month, so each month value holds at most one pair of
            // temperatures per location; both temperatures may be null.
            driver.execute(
                null,
                """
                |CREATE TABLE normals (
                |    location_formatted_id TEXT NOT NULL,
                |    month INTEGER NOT NULL,
                |    daytime_temperature INTEGER,
                |    nighttime_temperature INTEGER,
                |    PRIMARY KEY (location_formatted_id, month),
                |    FOREIGN KEY (location_formatted_id) REFERENCES locations(formatted_id) ON DELETE CASCADE ON UPDATE CASCADE
                |)
                """.trimMargin(),
                0,
            )
            // QueryResult.Unit is the synchronous result value, returned once all eight statements
            // have run without throwing.
            return QueryResult.Unit
        }

        // Ignores oldVersion, newVersion and the AfterVersion callbacks: no SQL runs and no
        // callback is invoked, whatever versions are passed.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}
