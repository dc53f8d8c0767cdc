package unnamed

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The app's SQLite database, through SQLDelight: the saved locations and, per location, its parameters, weather,
 * daily, hourly and minutely forecasts, alerts and normals.
 */
public interface Database : Transacter {
    public val alertQueries: AlertQueries

    public val dailyQueries: DailyQueries

    public val hourlyQueries: HourlyQueries

    public val locationQueries: LocationQueries

    public val locationParametersQueries: LocationParametersQueries

    public val minutelyQueries: MinutelyQueries

    public val normalsQueries: NormalsQueries

    public val weatherQueries: WeatherQueries

    public companion object {
        public val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = DatabaseImpl.Schema

        public operator fun invoke(driver: SqlDriver): Database = DatabaseImpl(driver)
    }
}
